/*
 * Receives the answer to the consent request started by ConsentPreferenceListener and updates the
 * settings screen. A dismiss only refreshes the subscription UI. A result is ignored once the
 * activity is destroyed. Otherwise a full-consent result also runs MessageDialogRunnable, and the
 * UI is refreshed. If ConsentChecker still reports no full consent, splashInitComplete is cleared
 * and the app restarts.
 */
package com.obletix.brnewsmemes;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.breakingnews.ui.MessageDialogRunnable;
import app.consent.ConsentCallback;
import app.consent.ConsentChecker;
import app.util3.AppUtils;

public final class SettingsFlowCallback implements ConsentCallback {
    public final ConsentPreferenceListener settingsFragment;

    public SettingsFlowCallback(ConsentPreferenceListener holder) {
        settingsFragment = holder;
    }

    @Override
    public final void onDismiss() {
        ConsentPreferenceListener holder = settingsFragment;
        SettingsActivity act = (SettingsActivity) holder.settingsPrefHolder.getActivity();
        act.updateSubscriptionUi();
    }

    @Override
    public final void onResult(boolean fullConsent) {
        ConsentPreferenceListener holder = settingsFragment;
        if (!holder.settingsPrefHolder.getActivity().isDestroyed()) {
            SettingsActivity.SettingsFragment fragment = holder.settingsPrefHolder;
            SettingsActivity act = (SettingsActivity) fragment.getActivity();
            if (fullConsent) {
                act.runIfAlive(new MessageDialogRunnable(act));
            }
            act.updateSubscriptionUi();
            Activity act2 = fragment.getActivity();
            if (!ConsentChecker.hasFullConsent(act2)) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(act2).edit();
                editor.putBoolean("splashInitComplete", false);
                // commit writes synchronously, so the cleared flag is stored before restartApp
                // runs.
                editor.commit();
                AppUtils.restartApp(act2);
            }
        }
    }
}
