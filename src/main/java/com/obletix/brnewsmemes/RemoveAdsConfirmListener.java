/*
 * Handles the confirm button of a settings dialog by opening subscription management through
 * SubscriptionHelper. The stored typeRemoveAds value picks the boolean argument: 1 passes true,
 * while any other value, including the default 0 when the key is missing, passes false.
 */
package com.obletix.brnewsmemes;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.billing.SubscriptionHelper;

public final class RemoveAdsConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsActivity.SettingsFragment settingsPrefHolder;

    public RemoveAdsConfirmListener(SettingsActivity.SettingsFragment fragment) {
        settingsPrefHolder = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsActivity.SettingsFragment fragment = settingsPrefHolder;
        Activity act = fragment.activity;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(act);
        int type = prefs.getInt("typeRemoveAds", 0);
        if (type == 1) {
            SubscriptionHelper.openSubscriptionManagement(act, true);
        } else {
            SubscriptionHelper.openSubscriptionManagement(act, false);
        }
    }
}
