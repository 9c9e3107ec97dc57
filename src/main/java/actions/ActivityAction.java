/*
 * Adapts a MainActivity and a kind number to Callback2: every onAction builds a new CallbackRouter
 * from the same pair and calls its onAction, so the router decides what the kind means.
 */
package actions;

import com.obletix.brnewsmemes.MainActivity;

import app.bridge.CallbackRouter;
import app.ui.Callback2;

/**
 * The allow-notifications bar's positive action: records that the bar was shown and asks for the
 * notification permission (request code 2), as CallbackRouter.onAction does for a MainActivity.
 */
public final class ActivityAction implements Callback2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        new CallbackRouter(activity, kind).onAction();
    }
}
