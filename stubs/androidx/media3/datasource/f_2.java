package androidx.media3.datasource;

/** Stand-in for a renamed media3 datasource helper: a(String) tests a content type as text-like. */
public final class f_2 {
    private f_2() {
    }

    public static boolean a(String contentType) {
        if (contentType == null) {
            return false;
        }
        String type = contentType.toLowerCase(java.util.Locale.ROOT);
        return type.startsWith("text/") && !type.contains("text/vtt");
    }
}
