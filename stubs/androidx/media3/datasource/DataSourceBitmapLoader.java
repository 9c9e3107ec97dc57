package androidx.media3.datasource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for media3's DataSourceBitmapLoader: a() supplies the decoding executor. */
public final class DataSourceBitmapLoader {
    private DataSourceBitmapLoader() {
    }

    public static Object a() {
        return Executors.newSingleThreadExecutor();
    }
}
