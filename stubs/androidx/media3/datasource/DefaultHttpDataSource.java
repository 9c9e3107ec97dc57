package androidx.media3.datasource;

import java.util.Map;

/** Stand-in for media3's DefaultHttpDataSource: only the header-map filters are used. */
public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    /** Header map view that hides the null (status line) key. */
    public static final class NullFilteringHeadersMap {
        private NullFilteringHeadersMap() {
        }

        public static boolean a(Map.Entry entry) {
            return entry.getKey() != null;
        }

        public static boolean b(String name) {
            return name != null;
        }
    }
}
