/*
 * Holds the details dialog, its two switches and layout, and the router back to the opening
 * listener; both button listeners share it.
 */
package app.consent;

import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import app.velmetro.AdEventRouter;

public final class ConsentDialogViews {
    public AdEventRouter callback;
    public AlertDialog dialog;
    public SwitchCompat consentSwitch;
    public SwitchCompat analyticsSwitch;
    public LinearLayout detailsLayout;
}
