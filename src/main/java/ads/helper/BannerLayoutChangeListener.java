/*
 * A layout listener that lets the static bannerMinHeight, which all helpers share, only grow: each
 * layout taller than the stored value replaces it and asks the helper to adjust its container.
 */
package ads.helper;

import android.view.View;

/**
 * Watches the banner container of a BannerAdHelper: the tallest height it has laid out at is kept
 * in BannerAdHelper.bannerMinHeight, so the next screen's container starts at that height
 * (adjustMinHeight caps it at 100dp).
 */
public final class BannerLayoutChangeListener implements View.OnLayoutChangeListener {
    public final BannerAdHelper helper;

    public BannerLayoutChangeListener(BannerAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = bottom - top;
        // For example, with 120 px stored, a 150 px layout stores 150 and runs adjustMinHeight,
        // and a later 100 px layout changes nothing.
        if (height > BannerAdHelper.bannerMinHeight) {
            BannerAdHelper.bannerMinHeight = height;
            helper.adjustMinHeight();
        }
    }
}
