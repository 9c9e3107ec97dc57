/*
 * Keeps the export options dialog consistent with the chosen output. b and d are called together,
 * with initial true when the dialog opens and false from OptionsCheckedListener on each change. b
 * handles the extra audio box and the default quality, and d handles the two higher quality
 * levels.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import android.widget.CheckBox;
import android.widget.RadioButton;

/**
 * Helper of the video editor's export options dialog (mode 1): keeps the dialog's state (c_3 the
 * VideoEditActivity, d its time listener, b the video's frame mode) and switches off the choices
 * that do not apply to the chosen output.
 */
public final class j {

    public final int a;
    public int b;
    public Object c_3;
    public Object d;

    /**
     * Only the mode is set here; b, c_3 and d are filled in by the code that opens the dialog.
     */
    public j(int mode) {
        this.a = mode;
    }

    /**
     * The extra option (the source's audio) applies to MP4 output only; with GIF output it is
     * switched off and cleared. When the dialog opens (initial) and no quality is chosen yet, the
     * lowest is chosen.
     */
    public final void b(RadioButton gifMode, RadioButton level0, RadioButton level1, RadioButton level2,
                        RadioButton level3, CheckBox frameModeBox, CheckBox extraBox, boolean initial) {
        // The extra box is disabled and cleared while GIF is chosen, and re-enabled but left
        // unchecked when the user switches back to MP4.
        boolean gif = gifMode.isChecked();
        extraBox.setEnabled(!gif);
        if (gif) {
            extraBox.setChecked(false);
        }
        // Runs only on opening, so a quality the user clears later is not forced back to the
        // lowest.
        if (initial && !level0.isChecked() && !level1.isChecked() && !level2.isChecked() && !level3.isChecked()) {
            level0.setChecked(true);
        }
    }

    /**
     * GIF output takes the two lower qualities only: the higher ones are switched off, and a
     * higher one that was chosen is cleared (the lowest then applies).
     */
    public final void d(RadioButton gifMode, RadioButton level2, RadioButton level3) {
        // Both higher levels are disabled and unchecked while GIF is chosen; switching back
        // enables them without re-checking either.
        boolean gif = gifMode.isChecked();
        level2.setEnabled(!gif);
        level3.setEnabled(!gif);
        if (gif) {
            level2.setChecked(false);
            level3.setChecked(false);
        }
    }
}
