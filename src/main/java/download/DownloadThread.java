/*
 * Background download of one stock photo, with the outcome posted to the UI thread. download
 * streams the HTTP body into the target file, and run turns any I/O failure into a failed flag
 * after deleting the partial file. The listener is read only when the result is delivered, so
 * detaching it before then suppresses the report.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import app.breakingnews.ui.TaskRunnable;

import io.sentry.android.replay.util.b;

import model.PixabayHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a picked stock photo into directory/fileName, then reports to the listener on the UI
 * thread through TaskRunnable (failed flag, file path): the search screen returns or opens it.
 * Nothing is reported once the listener was detached.
 */
public final class DownloadThread extends PixabayHelper {
    public final File directory;
    public final String fileName;
    public final String url;
    public final boolean isPng;

    /**
     * The listener is stored in the field inherited from PixabayHelper, which run reads later on
     * the main thread.
     */
    public DownloadThread(b listener, File directory, String fileName, String url, boolean isPng) {
        this.listener = listener;
        this.directory = directory;
        this.fileName = fileName;
        this.url = url;
        this.isPng = isPng;
    }

    /**
     * Performs network I/O, which Android refuses on the main thread, so it must run on a worker.
     */
    @Override
    public void run() {
        File file = new File(directory, fileName);
        boolean failed = false;
        try {
            download(url, file);
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes a partly written file so a failure leaves nothing behind; only IOException
            // is caught here.
            file.delete();
            failed = true;
        }
        final boolean result = failed;
        // Posted to the main looper because TaskRunnable updates the UI.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Reads the listener at delivery time, not at start, so a listener cleared during
                // the download gets nothing.
                b current = listener;
                if (current != null) {
                    // Run directly, since this code already runs on the UI thread.
                    new TaskRunnable(current, result, file.getAbsolutePath(), false).run();
                }
            }
        });
    }

    /**
     * Connects within 15 seconds and waits up to 30 seconds between reads; any status but 200
     * throws, for example 404 gives "HTTP 404 for" followed by the address.
     */
    public static void download(String address, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + address);
            }
            // FileOutputStream truncates an existing file, and try-with-resources closes both
            // streams even when the copy fails.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            // The connection is disconnected on every path, including the status error.
            connection.disconnect();
        }
    }
}
