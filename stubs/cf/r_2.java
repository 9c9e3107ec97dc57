package cf;

/** Stand-in for the Kotlin stdlib's string helpers under a renamed class: hands on to kotlin.text. */
public final class r_2 {
    private r_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
