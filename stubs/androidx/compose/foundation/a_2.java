package androidx.compose.foundation;

/** Stand-in for shared string-building helpers the build placed in this class. */
public final class a_2 {
    private a_2() {
    }

    /** "time:" + hour + ":" + minute style: prefix + first + separator + second. */
    public static String j(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String p(String first, Object second) {
        return first + second;
    }

    public static String q(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder v(String start) {
        return new StringBuilder(start);
    }
}
