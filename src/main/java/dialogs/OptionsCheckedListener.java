/*
 * Reapplies the dialog helper's rules on every selection change in the options radio group. This
 * keeps the disabled and cleared boxes in line with the chosen output mode.
 */
package dialogs;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.j;

/**
 * The trim options dialog's mode/quality group: on each change the dialog helper updates which
 * choices apply, as it does when the dialog opens (b(..., true), d(...)), here with false.
 */
public final class OptionsCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final j dialogBuilder;
    public final RadioButton modeButton;
    public final RadioButton levelButton0;
    public final RadioButton levelButton1;
    public final RadioButton levelButton2;
    public final RadioButton levelButton3;
    public final AppCompatCheckBox frameModeBox;
    public final AppCompatCheckBox extraBox;

    public OptionsCheckedListener(j dialogBuilder, RadioButton modeButton, RadioButton levelButton0,
                                  RadioButton levelButton1, RadioButton levelButton2, RadioButton levelButton3,
                                  AppCompatCheckBox frameModeBox, AppCompatCheckBox extraBox) {
        this.dialogBuilder = dialogBuilder;
        this.modeButton = modeButton;
        this.levelButton0 = levelButton0;
        this.levelButton1 = levelButton1;
        this.levelButton2 = levelButton2;
        this.levelButton3 = levelButton3;
        this.frameModeBox = frameModeBox;
        this.extraBox = extraBox;
    }

    /**
     * With initial false, b reads only the GIF button and d reads only that too, so the two calls
     * do not depend on each other's order.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        dialogBuilder.b(modeButton, levelButton0, levelButton1, levelButton2, levelButton3, frameModeBox, extraBox, false);
        dialogBuilder.d(modeButton, levelButton2, levelButton3);
    }
}
