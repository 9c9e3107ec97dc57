/*
 * Binds one selectable plan row inside a given view. The constructor finds the radio button,
 * title, price, label and row layout by ID, fills in the title and the optional label, and sets a
 * click listener on the whole row that is built from the ChangeListener. setSelected then switches
 * the row between the colours given to the constructor and fixed unselected resources.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obletix.ui.TextViewLabel;
import com.obletix.brnewsmemes.R;

public final class RadioItemView {
    public final TextViewLabel labelView;
    public final RadioButton radioButton;
    public final TextView priceView;
    public final LinearLayout rowLayout;
    /**
     * Both defaults are replaced by the constructor's background and tint arguments.
     */
    public int selectedBackground = R.drawable.plan_card_unselected_bg;
    public int selectedTint = R.color.accent;

    public RadioItemView(boolean showLabel, int tint, int background, int labelTextColor, int labelBackground, String title, String labelText, View view, ChangeListener changeListener) {
        Context context = view.getContext();
        this.selectedTint = tint;
        this.selectedBackground = background;
        // The view must contain all five IDs, or the later setText and setVisibility calls throw
        // NullPointerException.
        this.radioButton = (RadioButton) view.findViewById(R.id.planRadio);
        TextView titleView = (TextView) view.findViewById(R.id.planTitle);
        this.priceView = (TextView) view.findViewById(R.id.planPrice);
        this.labelView = (TextViewLabel) view.findViewById(R.id.planLabel);
        this.rowLayout = (LinearLayout) view.findViewById(R.id.planRowLayout);
        titleView.setText(title);
        // The price shows the placeholder x.xx until something writes to the public priceView.
        this.priceView.setText("x.xx");
        if (showLabel) {
            this.labelView.setVisibility(View.VISIBLE);
            this.labelView.setText(labelText);
            TextViewLabel textViewLabel = this.labelView;
            // labelTextColor and labelBackground are resource IDs, resolved here, not raw colour
            // values.
            int color = context.getResources().getColor(labelTextColor);
            textViewLabel.setTextColor(color);
            this.labelView.setBackgroundResource(labelBackground);
        } else {
            // INVISIBLE keeps the label's layout space, unlike GONE.
            this.labelView.setVisibility(View.INVISIBLE);
        }
        view.setOnClickListener(new com.google.android.material.datepicker.n_2(changeListener, 2));
    }

    /**
     * Passing true applies the constructor's background and tint; false always uses
     * plan_card_unselected_bg and radio_unselected, whatever the constructor received.
     */
    public final void setSelected(boolean z) {
        if (z) {
            this.rowLayout.setBackgroundResource(this.selectedBackground);
            this.radioButton.setChecked(true);
            this.radioButton.setButtonTintList(ContextCompat.getColorStateList(this.radioButton.getContext(), this.selectedTint));
        } else {
            this.rowLayout.setBackgroundResource(R.drawable.plan_card_unselected_bg);
            this.radioButton.setChecked(false);
            this.radioButton.setButtonTintList(ContextCompat.getColorStateList(this.radioButton.getContext(), R.color.radio_unselected));
        }
    }
}
