/*
 * Ties one InfoBar to one Callback2 action for a button's clicks.
 */
package notifications;

import android.view.View;

import app.ui.Callback2;

import infobar.InfoBar;

/** A button of an InfoBar: hides the bar, then runs the button's action. Index 0 first, 1 second button. */
public final class BarClickListener implements View.OnClickListener {
    public final InfoBar infoBar;
    public final Callback2 action;
    public final int index;

    public BarClickListener(InfoBar infoBar, Callback2 action, int index) {
        this.infoBar = infoBar;
        this.action = action;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Hiding comes first, so an action that shows the bar again is not undone by this hide.
        infoBar.barView.setVisibility(View.GONE);
        action.onAction();
    }
}
