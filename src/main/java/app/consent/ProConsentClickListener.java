/*
 * Returns the user's choice from the consent-or-pro screen. Each click sets RESULT_OK with a
 * boolean EXTRA_SELECTION and finishes the activity, so callers must read the extra rather than
 * the result code.
 */
package app.consent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obletix.dataprotection.ConsentOrProActivity;

public final class ProConsentClickListener implements View.OnClickListener {

    public final int mode;
    public final ConsentOrProActivity activity;

    public ProConsentClickListener(ConsentOrProActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 selects true; every other mode selects false. The getClass call throws if the
            // activity is null.
            case 0:
                this.activity.getClass();
                Intent intent = new Intent();
                intent.putExtra("EXTRA_SELECTION", true);
                this.activity.activity.setResult(Activity.RESULT_OK, intent);
                this.activity.activity.finish();
                return;
            default:
                this.activity.getClass();
                Intent intent1 = new Intent();
                intent1.putExtra("EXTRA_SELECTION", false);
                this.activity.activity.setResult(Activity.RESULT_OK, intent1);
                this.activity.activity.finish();
                return;
        }
    }
}
