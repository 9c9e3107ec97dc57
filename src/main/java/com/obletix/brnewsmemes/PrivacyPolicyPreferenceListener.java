/*
 * Opens the privacy policy page in whatever app handles an ACTION_VIEW intent when the matching
 * settings preference is tapped.
 */
package com.obletix.brnewsmemes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

public final class PrivacyPolicyPreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment settingsPrefHolder;

    public PrivacyPolicyPreferenceListener(SettingsActivity.SettingsFragment fragment) {
        settingsPrefHolder = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context ctx = settingsPrefHolder.getActivity();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://www.iubenda.com/privacy-policy/POLICY_ID"));
        ctx.startActivity(intent);
        // Returning false leaves the click unhandled by this listener, so the preference's own
        // default click handling can still run.
        return false;
    }
}
