package io.sentry.android.replay.util;

import com.obletix.brnewsmemes.SplashActivity;

import app.bridge.CallbackRouter;
import maps.MapWithDefault;

/**
 * A callback holder of the app; b_3 is what the mode reports to.
 * 13: splash, in-app purchase check of the automatic restore (b_3 the CallbackRouter on the
 *     restore): a(2) restores pro, any other result ends the restore unsuccessful.
 * 19: Pixabay download listener (b_3 the PixabaySearchActivity that app.breakingnews.ui.TaskRunnable
 *     kind 5 delivers the file to).
 * Other modes hold b_3 (an ffmpeg completion callback holds its ProgressBridge).
 */
public final class b {

    public final int a;
    public Object b_3;

    public b(Object target, int mode) {
        this.a = mode;
        this.b_3 = target;
    }

    /** Mode 13: result of the purchase check, 2 when a purchase was found. */
    public final void a(int result) {
        MapWithDefault restore = (MapWithDefault) ((CallbackRouter) this.b_3).target;
        if (result == 2) {
            ((SplashActivity) restore.target).onProRestored();
        }
        restore.complete(result == 2);
    }
}
