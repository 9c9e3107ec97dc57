package callbacks;

import com.obletix.brnewsmemes.SettingsActivity;

import app.billing.OptionCallback;
import app.velmetro.AdEventRouter;

/**
 * The settings screen's purchase-restore choice (kind 22), handed on by the consent flow: the
 * screen's AdEventRouter restores the subscription for choice 2 and otherwise runs the manual
 * in-app restore.
 */
public final class ActivityCallback implements OptionCallback {
    public final SettingsActivity activity;
    public final int kind;

    public ActivityCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onOptionChosen(int choice) {
        new AdEventRouter(activity, kind).onOptionChosen(choice);
    }
}
