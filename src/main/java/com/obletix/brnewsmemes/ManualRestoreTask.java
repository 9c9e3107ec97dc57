/*
 * Applies the settings-screen outcome of a manual purchase restore, reaching SettingsActivity
 * through CallbackRelay.target and then AdEventRouter.target. It first refreshes the subscription
 * UI and clears pendingRestart under the activity's lock, so ProPurchasePreferenceListener accepts
 * a new click. Mode 2 is the found case: it passes the success string to l0_2.j, sets
 * MediaUtils.fontsLoaded, updates the manage-subscriptions preference, shows a warning dialog and
 * logs IapManualRestore. Every other mode passes the not-found string instead.
 */
package com.obletix.brnewsmemes;

import androidx.appcompat.app.AlertDialog;

import app.media.MediaUtils;
import app.ads.callbacks.CallbackRelay;
import app.velmetro.AdEventRouter;

import com.moloco.sdk.internal.publisher.l0_2;

import analytics.ActivityHelper;

public final class ManualRestoreTask implements Runnable {
    public final CallbackRelay ownerHolder;
    /**
     * Outcome code, where only 2 counts as a restored purchase and any other value as nothing
     * found.
     */
    public final int mode;

    public ManualRestoreTask(CallbackRelay holder, int mode) {
        this.ownerHolder = holder;
        this.mode = mode;
    }

    @Override
    public final void run() {
        CallbackRelay holder = ownerHolder;
        ((SettingsActivity) ((AdEventRouter) holder.target).target).updateSubscriptionUi();
        synchronized ((SettingsActivity) ((AdEventRouter) holder.target).target) {
            ((SettingsActivity) ((AdEventRouter) holder.target).target).pendingRestart = false;
        }
        if (mode == 2) {
            String msg = ((SettingsActivity) ((AdEventRouter) holder.target).target).getString(R.string.iap_purchase_restore_success);
            l0_2.j(((SettingsActivity) ((AdEventRouter) holder.target).target).activity, msg);
            MediaUtils.fontsLoaded = true;
            ((SettingsActivity) ((AdEventRouter) holder.target).target).settingsFragment.updateManageSubsPreference();
            SettingsActivity.SettingsFragment fragment = ((SettingsActivity) ((AdEventRouter) holder.target).target).settingsFragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
            builder.setMessage(R.string.iap_purchase_bf_warning_message);
            builder.setPositiveButton(R.string.ok, null);
            builder.show();
            ActivityHelper.trackEvent(((SettingsActivity) ((AdEventRouter) holder.target).target).analytics, "IapManualRestore");
        } else {
            String msg = ((SettingsActivity) ((AdEventRouter) holder.target).target).getString(R.string.iap_purchase_restore_not_found);
            l0_2.j(((SettingsActivity) ((AdEventRouter) holder.target).target).activity, msg);
        }
    }
}
