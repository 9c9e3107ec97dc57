/*
 * Static helpers keep no state apart from three static fields that the video edit screens share. A
 * caller can use any of the three connectivity names; each ends in isNetworkAvailable.
 */
package app.tasks2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Connectivity checks (asked as isOnline, isConnected and isNetworkAvailable: the same check), the
 * video editor's texts kept between two edit screens, and small text and log helpers.
 */
public final class ConnectionHelper {

    /** Headline, ticker and template index of the last video edit; null when none. */
    public static String savedHeadline;
    /**
     * Being static, these values outlive the screens and last as long as the process.
     */
    public static String savedTicker;
    /**
     * Boxed, so it can be null like the two strings.
     */
    public static Integer savedTemplate;

    private ConnectionHelper() {
    }

    /** True when the system reports an active network that is connected. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null system service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives false. So does a network that is still connecting.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    /** True for the characters trimming drops: whitespace and control characters. */
    public static boolean isTrimmable(char c) {
        // For example, a space, a tab and NUL are trimmable. A non-breaking space is neither
        // whitespace nor a control character to Character, so it stays.
        return Character.isWhitespace(c) || Character.isISOControl(c);
    }

    /** Debug log line, with the throwable's stack when one is given. */
    public static void log(String message, Throwable throwable) {
        Log.d("ConnectionHelper", message, throwable);
    }

    /**
     * Same as log, under the same "ConnectionHelper" tag.
     */
    public static void d(String message, Throwable throwable) {
        log(message, throwable);
    }
}
