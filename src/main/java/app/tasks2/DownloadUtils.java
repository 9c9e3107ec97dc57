/*
 * Streams the response over HttpURLConnection into a temporary ".part" file. It renames that file
 * to the target only after the whole body has been read, so the target name never holds half a
 * download.
 */
package app.tasks2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads a URL into a file. */
public final class DownloadUtils {
    private DownloadUtils() {
    }

    /**
     * Writes url's body to dirPath/fileName; true when the server answered 200 and the whole body
     * was written. A partial file is removed.
     */
    public static boolean downloadFile(String url, String dirPath, String fileName) throws IOException {
        File dir = new File(dirPath);
        // The result is not checked. If the folder cannot be made, opening the part file throws.
        dir.mkdirs();
        File target = new File(dir, fileName);
        File partial = new File(dir, fileName + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The connection gets 15 seconds to connect and 30 seconds between reads. A timeout throws
        // IOException, and the cleanup still runs.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            // Any other status, for example 404, returns false before any file is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[16384];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // An older file with the same name is removed first, so the rename can place the new
            // one.
            if (target.exists()) {
                target.delete();
            }
            return partial.renameTo(target);
        } finally {
            connection.disconnect();
            // After a successful rename the part file no longer exists. This step only removes
            // what a failure or an exception left behind.
            if (partial.exists()) {
                partial.delete();
            }
        }
    }
}
