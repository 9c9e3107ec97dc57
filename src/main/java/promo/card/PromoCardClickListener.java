/*
 * Routes a click to one of two handlers on the promo card adapter, chosen by the mode fixed at
 * construction: mode 0 calls a, and any other value calls b.
 */
package promo.card;

import android.view.View;

import com.my.target.nativeads.views.PromoCardRecyclerView;

public final class PromoCardClickListener implements View.OnClickListener {

    public final PromoCardRecyclerView.PromoCardAdapter adapter;
    public final int mode;

    public PromoCardClickListener(PromoCardRecyclerView.PromoCardAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Every mode other than 0, including negative values, takes the default branch, so one
        // listener class serves two click targets.
        switch (mode) {
            case 0:
                adapter.a(view);
                break;

            default:
                adapter.b(view);
                break;
        }
    }
}
