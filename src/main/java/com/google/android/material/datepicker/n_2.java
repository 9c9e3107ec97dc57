package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

import app.media.MediaUtils;
import app.ui.ChangeListener;
import app.ui.PixabaySearchState;

import com.obletix.pixabay.ui.PixabaySearchActivity;
import com.obletix.tenor.TenorSuggestionActivity;

/**
 * Own click listener the build placed under this package; the mode picks what a click does:
 * 1 the upgrade banner opens the subscription promo, 2 a plan row reports a change, 5 the
 * stock-photo category selector moves to the next category, 6 the GIF suggestion screen's close
 * button closes it.
 */
public final class n_2 implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public n_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 1:
                MediaUtils.startSubPromo((Activity) target, false);
                return;
            case 2:
                ((ChangeListener) target).onChanged();
                return;
            case 5: {
                PixabaySearchState state = ((PixabaySearchActivity) target).tabSelector;
                // The categories cycle: after the last one the first comes again.
                state.page = (state.page + 1) % state.queries.length;
                state.statusView.setText(state.queries[state.page]);
                if (state.adapter != null) {
                    state.adapter.onCategorySelected(state.page);
                }
                return;
            }
            case 6:
                ((TenorSuggestionActivity) target).finish();
                return;
            default:
                throw new IllegalStateException("Unknown mode " + mode);
        }
    }
}
