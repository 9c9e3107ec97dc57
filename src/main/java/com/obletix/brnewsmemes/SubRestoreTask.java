/*
 * Finishes a successful subscription restore started from settings, reaching SettingsActivity
 * through AdEventRouter.target. It refreshes the subscription UI and clears pendingRestart under
 * the activity's lock, so a new purchase click is accepted. It then passes the success string to
 * l0_2.j, sets MediaUtils.fontsLoaded, updates the manage-subscriptions preference and logs
 * SubManualRestore. Unlike ManualRestoreTask it has no failure branch and shows no warning dialog.
 */
package com.obletix.brnewsmemes;

import app.media.MediaUtils;
import app.velmetro.AdEventRouter;

import com.moloco.sdk.internal.publisher.l0_2;

import analytics.ActivityHelper;

public final class SubRestoreTask implements Runnable {
    public final AdEventRouter settingsHolder;

    public SubRestoreTask(AdEventRouter holder) {
        settingsHolder = holder;
    }

    @Override
    public final void run() {
        AdEventRouter holder = settingsHolder;
        ((SettingsActivity) holder.target).updateSubscriptionUi();
        synchronized ((SettingsActivity) holder.target) {
            ((SettingsActivity) holder.target).pendingRestart = false;
        }
        String msg = ((SettingsActivity) holder.target).getString(R.string.types_purchase_restore_success);
        l0_2.j(((SettingsActivity) holder.target).activity, msg);
        MediaUtils.fontsLoaded = true;
        ((SettingsActivity) holder.target).settingsFragment.updateManageSubsPreference();
        ActivityHelper.trackEvent(((SettingsActivity) holder.target).analytics, "SubManualRestore");
    }
}
