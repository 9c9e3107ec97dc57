/*
 * Handles the save and cancel buttons of the consent details dialog built by
 * ConsentDataClickListener. Save writes the switch states to preferences, then either restarts the
 * app or closes the consent screen. Both buttons dismiss the dialog; cancel does nothing else.
 */
package app.consent;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;

import com.obletix.dataprotection.ConsentDataActivity;

import app.util3.AppUtils;

public final class ConsentDialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final ConsentDialogViews views;

    public ConsentDialogButtonListener(ConsentDialogViews consentDialogViews, int i) {
        this.mode = i;
        this.views = consentDialogViews;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ConsentDialogViews consentDialogViews = this.views;
                CompoundButton consentSwitch = consentDialogViews.consentSwitch;
                // Without a consent switch nothing is stored, but the dialog still closes. The
                // consent preference becomes 1 when the consent switch is on and 2, the refusal that
                // the dialog reads back, when it is off; analytics follows its switch.
                if (consentSwitch != null) {
                    boolean consent = consentSwitch.isChecked();
                    boolean analytics = consentDialogViews.analyticsSwitch.isChecked();
                    // The callback target is the listener that opened the dialog; through it the
                    // save path reaches the consent activity.
                    ConsentDataClickListener listener = (ConsentDataClickListener) consentDialogViews.callback.target;
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(listener.activity.activity).edit();
                    edit.putInt("dataconsent", consent ? 1 : 2);
                    edit.commit();
                    ConsentDataActivity consentDataActivity = listener.activity;
                    AppUtils.setAnalyticsConsent(consentDataActivity.activity, analytics);
                    // restartRequested decides whether the new choice takes effect by restarting
                    // the app or by just finishing the consent screen.
                    if (consentDataActivity.restartRequested) {
                        AppUtils.restartApp(consentDataActivity.activity);
                    } else {
                        consentDataActivity.activity.finish();
                    }
                }
                // Dismissal runs after finish or restart has been requested, on every save path.
                consentDialogViews.dialog.dismiss();
                return;
            default:
                // Any mode other than 0 discards the switch changes.
                this.views.dialog.dismiss();
                return;
        }
    }
}
