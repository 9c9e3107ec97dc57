/*
 * Handles the two buttons of the data-consent screen. Mode 0 accepts everything and closes the
 * screen. Any other mode opens a details dialog with switches. That dialog's save and cancel
 * buttons get ConsentDialogButtonListener instances, which find this listener again through the
 * router stored in the shared ConsentDialogViews and reach the activity from it.
 */
package app.consent;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.obletix.dataprotection.ConsentDataActivity;

import app.velmetro.AdEventRouter;
import app.util3.AppUtils;
import analytics.ActivityHelper;
import com.obletix.brnewsmemes.R;

public final class ConsentDataClickListener implements View.OnClickListener {

    public final int mode;
    public final ConsentDataActivity activity;

    public ConsentDataClickListener(ConsentDataActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Consent value 1 and analytics are stored before logging. A logging failure is
                // printed and ignored, so it can neither undo the choice nor stop the screen from
                // closing. The event is skipped when the screen was opened from settings.
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.activity.activity).edit();
                edit.putInt("dataconsent", 1);
                edit.commit();
                AppUtils.setAnalyticsConsent(this.activity.activity, true);
                try {
                    if (!activity.openedFromSettings) {
                        ActivityHelper.logEvent(ActivityHelper.getActivityTracker(this.activity.activity), "ConsentGranted02");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.activity.activity.finish();
                return;
            default:
                // The router keeps this listener as its target; the save button reads it back from
                // there to reach the activity and its preferences.
                AdEventRouter adEventRouter = new AdEventRouter(this, 26);
                ConsentDialogViews consentDialogViews = new ConsentDialogViews();
                consentDialogViews.callback = adEventRouter;
                consentDialogViews.dialog = new AlertDialog.Builder(this.activity.activity).create();
                View inflate = this.activity.activity.getLayoutInflater().inflate(R.layout.dialog_consent_details, null);
                consentDialogViews.dialog.setView(inflate);
                consentDialogViews.consentSwitch = (SwitchCompat) inflate.findViewById(R.id.consentSwitch);
                consentDialogViews.analyticsSwitch = (SwitchCompat) inflate.findViewById(R.id.analyticsSwitch);
                consentDialogViews.detailsLayout = (LinearLayout) inflate.findViewById(R.id.consentDetailsLayout);
                // Only a stored 2 turns the consent switch off, so a missing value (read as 0) or
                // a 1 shows it on; the analytics switch likewise shows on unless stored false.
                if (PreferenceManager.getDefaultSharedPreferences(this.activity.activity).getInt("dataconsent", 0) == 2) {
                    consentDialogViews.consentSwitch.setChecked(false);
                } else {
                    consentDialogViews.consentSwitch.setChecked(true);
                }
                consentDialogViews.analyticsSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(this.activity.activity).getBoolean("analyticsConsentBool", true));
                // The details start hidden.
                consentDialogViews.detailsLayout.setVisibility(View.GONE);
                // Mode 0 saves the switches; mode 1 only dismisses.
                inflate.findViewById(R.id.consentDialogSave).setOnClickListener(new ConsentDialogButtonListener(consentDialogViews, 0));
                inflate.findViewById(R.id.consentDialogCancel).setOnClickListener(new ConsentDialogButtonListener(consentDialogViews, 1));
                consentDialogViews.dialog.show();
                return;
        }
    }
}
