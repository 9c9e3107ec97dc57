/*
 * Receives the Appodeal SDK's callback when initialization finishes and only logs it, ignoring the
 * list it is given.
 */
package ads.helper;

import android.util.Log;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {
    @Override
    public final void onInitializationFinished(List list) {
        Log.i("AppodealHelper", "onInitializationFinished ");
    }
}
