/*
 * Handles a tap on the consent preference in settings by choosing one of two consent paths. When
 * the AppHelper feature check passes and the stored shown flag is true, it requests consent info
 * through CallbackRelay, with SettingsFlowCallback taking the answer, and then runs
 * ProgressDialogRunnable through runIfAlive on the host activity. Otherwise it opens
 * ConsentDataActivity, marked as opened from settings and with no restart.
 */
package com.obletix.brnewsmemes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceManager;

import app.ads.callbacks.CallbackRelay;
import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.ProgressDialogRunnable;

import com.obletix.dataprotection.ConsentDataActivity;

public final class ConsentPreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment settingsPrefHolder;

    public ConsentPreferenceListener(SettingsActivity.SettingsFragment fragment) {
        settingsPrefHolder = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsActivity.SettingsFragment fragment = settingsPrefHolder;
        String key = "appodealCMngShown001";
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity());
        // A missing key reads as false, so until the flag has been written every tap takes the
        // ConsentDataActivity branch.
        boolean shown = prefs.getBoolean(key, false);
        if (AppHelper.isMolocoEnabled(fragment.getActivity()).booleanValue() && shown) {
            new CallbackRelay(new SettingsFlowCallback(this), 22).requestConsentInfo(fragment.getActivity(), true);
            SettingsActivity act = (SettingsActivity) fragment.getActivity();
            act.runIfAlive(new ProgressDialogRunnable(act, 0));
        } else {
            Activity act = fragment.getActivity();
            Intent intent = new Intent(act, ConsentDataActivity.class);
            intent.putExtra("EXTRA_RESTART", false);
            intent.putExtra("EXTRA_FROM_SETTINGS", true);
            act.startActivity(intent);
        }
        return false;
    }
}
