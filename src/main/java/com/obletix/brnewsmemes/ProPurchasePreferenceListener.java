/*
 * Starts a purchase-restore query when the pro purchase preference is tapped, but only if
 * checkNetworkAndAds on the activity passes. The activity's pendingRestart flag, read and set
 * under the activity's lock, admits one flow at a time; ManualRestoreTask and SubRestoreTask clear
 * it again. The purchase callback, an EventDispatcher with code 18, is assigned before connect, so
 * it is already set when the query reports back.
 */
package com.obletix.brnewsmemes;

import android.preference.Preference;

import app.billing.BillingManager;
import app.billing.InAppQueryFallbackListener;
import app.breakingnews.ui.ProgressDialogRunnable;
import app.dispatch3.EventDispatcher;

public final class ProPurchasePreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment settingsPrefHolder;

    public ProPurchasePreferenceListener(SettingsActivity.SettingsFragment fragment) {
        settingsPrefHolder = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsActivity.SettingsFragment fragment = settingsPrefHolder;
        SettingsActivity act = (SettingsActivity) fragment.activity;
        if (act.checkNetworkAndAds()) {
            // Ignore repeated clicks while a purchase flow is already running
            synchronized (act) {
                if (act.pendingRestart) {
                    return false;
                }
                act.pendingRestart = true;
            }
            act.runIfAlive(new ProgressDialogRunnable(act, 0));
            act.getAdsHelper().purchaseCallback = new EventDispatcher(act, 18);
            BillingManager helper = act.getAdsHelper();
            helper.connect(new InAppQueryFallbackListener(helper));
        }
        return false;
    }
}
