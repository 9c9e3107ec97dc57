/*
 * Long-press handler for the breaking-news editor: it hides the keyboard first, then opens the
 * bottom sheet, and reports the press as handled.
 */
package app.breakingnews.ui;

import android.view.View;

import com.obletix.brnewsmemes.BreakingNewsActivity02;

public final class BreakingNewsLongClickListener implements View.OnLongClickListener {
    public final BreakingNewsActivity02 activity;

    public final boolean onLongClick(View view) {
        int i = BreakingNewsActivity02.INITIAL_STATE;
        this.activity.hideKeyboard();
        this.activity.showBottomSheet();

      // Returning true consumes the long press.
      return true;
    }

    public BreakingNewsLongClickListener(BreakingNewsActivity02 breakingNewsActivity) {
        this.activity = breakingNewsActivity;
    }
}
