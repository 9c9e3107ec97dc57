/*
 * Guards the settings reset behind a warning dialog: its positive button hands off to
 * ResetConfirmListener, and its negative button only closes the dialog.
 */
package com.obletix.brnewsmemes;

import android.app.AlertDialog;
import android.preference.Preference;

public final class ResetPreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment settingsPrefHolder;

    public ResetPreferenceListener(SettingsActivity.SettingsFragment fragment) {
        settingsPrefHolder = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AlertDialog.Builder builder = new AlertDialog.Builder(settingsPrefHolder.getActivity());
        builder.setMessage(R.string.settings_reset_warning_message);
        builder.setPositiveButton(R.string.clean, new ResetConfirmListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        builder.create().show();
        // Returning false lets the preference continue with its default handling; the reset itself
        // waits for the dialog.
        return false;
    }
}
