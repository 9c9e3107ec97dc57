/*
 * Static helpers with no state. Each call stands alone, so no call order matters.
 */
package app.shared;

import android.content.Context;
import android.util.Log;

import com.moloco.sdk.internal.publisher.l0_2;

import java.util.HashSet;

/** Small shared helpers: the "free user" check, a one-element set and a debug log. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** True while the user is not pro (ads are on). */
    public static boolean isEnabled(Context context) {
        return l0_2.u(context);
    }

    /** A modifiable set holding just value. */
    public static HashSet<Object> wrap(Object value) {
        HashSet<Object> set = new HashSet<>();
        // HashSet accepts null, so wrap(null) gives a set holding null. The caller may add more
        // elements afterwards.
        set.add(value);
        return set;
    }

    public static void logDebug(String message, Throwable error) {
        // This logs under the tag "AppConsent"; the throwable's stack is added when one is given.
        Log.d("AppConsent", message, error);
    }
}
