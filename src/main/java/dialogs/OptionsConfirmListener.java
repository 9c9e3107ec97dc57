/*
 * Writes the trim dialog's choices into the shared EditSettings and the activity's video item,
 * then starts the trim. Quality is mapped from whichever level button is checked, and the frames
 * box is stored inverted as the frame mode.
 */
package dialogs;

import android.content.DialogInterface;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.j;
import com.obletix.videonews.ui.VideoEditActivity;

import app.state.EditSettings;

/**
 * OK of the trim options dialog: stores the choices (mode, quality level 0-3, extra option, and
 * frame mode 0 when the frames box is checked, else 1) where the dialog read them from, then
 * starts the trim.
 */
public final class OptionsConfirmListener implements DialogInterface.OnClickListener {
    public final j dialogBuilder;
    public final RadioButton modeButton;
    public final RadioButton levelButton1;
    public final RadioButton levelButton2;
    public final RadioButton levelButton3;
    public final AppCompatCheckBox frameModeBox;
    public final AppCompatCheckBox extraBox;

    public OptionsConfirmListener(j dialogBuilder, RadioButton modeButton, RadioButton levelButton1,
                                  RadioButton levelButton2, RadioButton levelButton3,
                                  AppCompatCheckBox frameModeBox, AppCompatCheckBox extraBox) {
        this.dialogBuilder = dialogBuilder;
        this.modeButton = modeButton;
        this.levelButton1 = levelButton1;
        this.levelButton2 = levelButton2;
        this.levelButton3 = levelButton3;
        this.frameModeBox = frameModeBox;
        this.extraBox = extraBox;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditSettings settings = EditSettings.getInstance(false);
        settings.flagI = modeButton.isChecked() ? 1 : 0;
        // The first checked level wins; when none of levels 1 to 3 is checked the result is 0,
        // which also covers a higher level that GIF mode cleared.
        if (levelButton1.isChecked()) {
            settings.orientation = 1;
        } else if (levelButton2.isChecked()) {
            settings.orientation = 2;
        } else if (levelButton3.isChecked()) {
            settings.orientation = 3;
        } else {
            settings.orientation = 0;
        }
        // Always false for GIF output, since the helper disabled and cleared the box there.
        settings.flagE = extraBox.isChecked();
        // c_3 must hold the VideoEditActivity that opened the dialog, or this cast throws.
        VideoEditActivity activity = (VideoEditActivity) dialogBuilder.c_3;
        // The mapping is inverted: a checked box stores 0, an unchecked one stores 1.
        activity.videoItem.frameMode = frameModeBox.isChecked() ? 0 : 1;
        // Called only after every setting is stored.
        activity.startTrimming();
    }
}
