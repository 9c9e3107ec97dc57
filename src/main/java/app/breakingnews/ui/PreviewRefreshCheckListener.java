/*
 * Check-box listener that turns the time display of a news preview on or off and redraws it. Kind
 * 0 reaches the preview through BreakingNewsActivity02.newsGenerator, and any other kind through
 * VideoNewsActivity.newsView. The kind must match the activity passed in, or the cast throws.
 */
package app.breakingnews.ui;

import android.widget.CompoundButton;

import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.ui.NewsGeneratorView02;
import com.obletix.ui.ZomboBannerActivity;
import com.obletix.videonews.ui.VideoNewsActivity;

public final class PreviewRefreshCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ZomboBannerActivity activity;

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int kind = this.kind;
        ZomboBannerActivity zomboBannerActivity = this.activity;

        switch (kind) {
            case 0:
                NewsGeneratorView02 newsGeneratorView02 = ((BreakingNewsActivity02) zomboBannerActivity).newsGenerator;
                newsGeneratorView02.showTime = z;
                // invalidate schedules a redraw so the preview reflects the new showTime flag.
                newsGeneratorView02.invalidate();
                return;
            default:
                NewsGeneratorView02 newsGeneratorView022 = ((VideoNewsActivity) zomboBannerActivity).newsView;
                newsGeneratorView022.showTime = z;
                newsGeneratorView022.invalidate();
                return;
        }
    }

    public PreviewRefreshCheckListener(ZomboBannerActivity zomboBannerActivity, int i) {
        this.kind = i;
        this.activity = zomboBannerActivity;
    }
}
