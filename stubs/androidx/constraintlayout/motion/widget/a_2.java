package androidx.constraintlayout.motion.widget;

/** Stand-in for shared string-building helpers the build placed in this class. */
public final class a_2 {
    private a_2() {
    }

    /** The number followed by the suffix, e.g. e(5, "") is "5". */
    public static String e(int value, String suffix) {
        return value + suffix;
    }

    public static String m(StringBuilder sb, Object first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    public static String q(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
