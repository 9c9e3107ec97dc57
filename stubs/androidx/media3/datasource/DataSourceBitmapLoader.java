package androidx.media3.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for media3's DataSourceBitmapLoader: a() supplies the decoding executor; b and c decode bytes or a file Uri. */
public final class DataSourceBitmapLoader {
    private DataSourceBitmapLoader() {
    }

    public static Object a() {
        return Executors.newSingleThreadExecutor();
    }

    public static Bitmap b(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static Bitmap c(DataSourceBitmapLoader loader, Uri uri, BitmapFactory.Options options) {
        // Reads only the Uri's path as a local file; the library loads any Uri through its
        // DataSource.
        return BitmapFactory.decodeFile(uri.getPath(), options);
    }
}
