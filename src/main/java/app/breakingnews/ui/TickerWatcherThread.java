/*
 * Background thread that checks once a second whether a news editor's text inputs still match what
 * its preview shows, and posts a UI task when they differ. Kind 0 watches BreakingNewsActivity02
 * only while it is paused and its preview has a bitmap; other kinds watch VideoNewsActivity. The
 * loop runs until running is set to false.
 */
package app.breakingnews.ui;

import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.ui.ZomboBannerActivity;
import com.obletix.videonews.ui.VideoNewsActivity;

import ads.helper.DeferredActionTask;

public final class TickerWatcherThread extends Thread {
    /**
     * Clearing this is the only way out of the loop; an interrupt is caught and printed like any
     * other exception.
     */
    public boolean running = true;
    public final int kind;
    public final ZomboBannerActivity activity;

    public final void run() {
        ZomboBannerActivity zomboBannerActivity;
        boolean changed;
        boolean equals;
        switch (kind) {
            case 0:
                zomboBannerActivity = activity;
                while (running) {

                    try {
                        BreakingNewsActivity02 breakingNewsActivity = (BreakingNewsActivity02) zomboBannerActivity;
                        if (breakingNewsActivity.isPaused && breakingNewsActivity.newsGenerator.hasBitmap()) {
                            // A difference in either the headline or the ticker is enough; with
                            // both equal, nothing is posted.
                            changed = !breakingNewsActivity.titleInput.getText().toString().equals(breakingNewsActivity.newsGenerator.getStringHeadline());
                            if (!breakingNewsActivity.bodyInput.getText().toString().equals(breakingNewsActivity.newsGenerator.getStringTicker())) {
                                changed = true;
                            }
                            if (changed) {
                                // Posted on every pass while the texts differ, so a mismatch
                                // lasting three seconds queues about three tasks.
                                breakingNewsActivity.runOnUiThread(new DeferredActionTask(this, 21));
                            }
                        }
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                zomboBannerActivity = activity;
                while (running) {

                    try {
                        VideoNewsActivity videoNewsActivity = (VideoNewsActivity) zomboBannerActivity;
                        // The video variant checks isRunning and posts ActionTask 22.
                        if (videoNewsActivity.isRunning && videoNewsActivity.newsView.hasBitmap()) {
                            equals = !videoNewsActivity.headlineInput.getText().toString().equals(videoNewsActivity.newsView.getStringHeadline());
                            if (!videoNewsActivity.tickerInput.getText().toString().equals(videoNewsActivity.newsView.getStringTicker())) {
                                equals = true;
                            }
                            if (equals) {
                                videoNewsActivity.runOnUiThread(new ActionTask(this, 22));
                            }
                        }
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

    public TickerWatcherThread(ZomboBannerActivity zomboBannerActivity, int i) {
        this.kind = i;
        this.activity = zomboBannerActivity;
    }
}
