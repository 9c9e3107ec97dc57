/*
 * Handles clicks on settings preferences, choosing the action by an integer kind fixed at
 * construction. Kind 0 shows an OK-only message dialog. Kind 1 asks a yes/no question and passes a
 * yes to RemoveAdsConfirmListener. Any other kind starts a subscription query through the
 * activity's ads helper. Every branch returns false.
 */
package app.breakingnews.ui;

import android.preference.Preference;

import androidx.appcompat.app.AlertDialog;

import callbacks.ActivityCallback;
import com.ironsource.adapters.aps.R;
import com.obletix.brnewsmemes.RemoveAdsConfirmListener;
import com.obletix.brnewsmemes.SettingsActivity;

public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
    public final int     kind;
    public final SettingsActivity.SettingsFragment host;

    public PreferenceClickHandler(SettingsActivity.SettingsFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0 -> {
                int classState = SettingsActivity.SettingsFragment.DEFAULT_INT;
                AlertDialog.Builder builder1 = new AlertDialog.Builder(host.activity);
                builder1.setMessage(R.string.pro_lifetime_owned);
                builder1.setPositiveButton(R.string.ok, null);
                builder1.show();
                return false;
            }
            case 1 -> {
                new AlertDialog.Builder(host.activity)
                        .setMessage(R.string.manage_subscription_confirm)
                        .setPositiveButton(R.string.yes, new RemoveAdsConfirmListener(host))
                        .setNegativeButton(R.string.no, null)
                        .show();
                return false;
            }
            default -> {
                SettingsActivity activity = (SettingsActivity) host.activity;
                // When checkNetworkAndAds returns false, nothing starts and the click still
                // returns false.
                if (activity.checkNetworkAndAds()) {
                    // Only one consent flow may run at a time
                    synchronized (activity) {
                        // The flag is tested and set while holding the activity's lock, so two
                        // quick clicks cannot both get past it. A click that finds it already set
                        // returns at once.
                        if (activity.pendingRestart) {
                            return false;
                        }
                        activity.pendingRestart = true;
                    }
                    activity.runIfAlive(new ProgressDialogRunnable(activity, 0));
                    ActivityCallback callback = new ActivityCallback(activity, 22);
                    // The helper keeps a single callback field, so each accepted click replaces
                    // the previous callback before the query runs.
                    activity.getAdsHelper().subscriptionCallback =
                            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2(15, activity, false,
                                    callback);
                    activity.getAdsHelper().querySubscriptions();
                }
                return false;
            }
        }
    }
}
