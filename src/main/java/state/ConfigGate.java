/*
 * A single static check that passes the context to AppHelper.isPlayServicesAvailable and returns
 * its answer unchanged.
 */
package state;

import android.content.Context;

import app.breakingnews.ui.AppHelper;

/** Whether remote settings may be read: they come with Google Play services, so only when those are available. */
public final class ConfigGate {
    private ConfigGate() {
    }

    public static boolean isReady(Context context) {
        return AppHelper.isPlayServicesAvailable(context);
    }
}
