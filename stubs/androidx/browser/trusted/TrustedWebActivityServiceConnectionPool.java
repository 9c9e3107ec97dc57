package androidx.browser.trusted;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.browser's TrustedWebActivityServiceConnectionPool: open service connections by origin. */
public final class TrustedWebActivityServiceConnectionPool {
    public final Map<Uri, Object> connections = new HashMap<>();

    /** A connection's cleanup: the origin's connection is dropped from the pool. */
    public static void a(TrustedWebActivityServiceConnectionPool pool, Uri origin) {
        pool.connections.remove(origin);
    }
}
