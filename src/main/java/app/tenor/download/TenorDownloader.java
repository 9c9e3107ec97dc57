/*
 * Checks the cache first and downloads through DownloadUtils only on a miss. An IOException from
 * the download reaches the caller.
 */
package app.tenor.download;

import android.app.Activity;

import app.tasks2.DownloadUtils;

import com.obletix.tenor.dto.TenorItem;

import java.io.File;
import java.io.IOException;

/** Downloads the full GIF of a picked search result into the cache. */
public final class TenorDownloader {
    private TenorDownloader() {
    }

    /**
     * Returns the local path of the item's GIF (cache/tenorGifs/&lt;id&gt;.gif, reused when already
     * there), or null when the server gave nothing.
     */
    public static String downloadGif(Activity activity, TenorItem item) throws IOException {
        String dirPath = activity.getCacheDir().getAbsolutePath() + "/tenorGifs/";
        String fileName = item.getId() + ".gif";
        File file = new File(dirPath, fileName);
        // A zero-byte file is not reused and is fetched again.
        if (file.exists() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        // This uses the same folder and name as the check above, so a later call finds the
        // downloaded file.
        if (DownloadUtils.downloadFile(item.getGifURL(), dirPath, fileName)) {
            return file.getAbsolutePath();
        }
        return null;
    }
}
