/*
 * Runs the splash screen's background steps, picked by kind. Kind 0 runs a 1.1 s pause and a cache
 * clear on two threads, waits for both, then posts the signature check, ActionTask kind 0, to the
 * UI thread. Kind 2 waits 5 s, prepares consent and posts purchase restoring. Other kinds set a
 * consent flag after 400 ms.
 */
package app.breakingnews.ui;

import com.obletix.brnewsmemes.SplashActivity;

import app.bitmap.BitmapUtil;

public final class SplashTask implements Runnable {

    public final int kind;
    public final SplashActivity activity;

    public SplashTask(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity splash = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultCode = SplashActivity.DEFAULT_CODE;
                splash.getClass();
                // Running the pause and the cache clear on separate threads and joining both makes
                // the wait the longer of the two, not their sum.
                Thread t1 = new Thread(new PauseTask(0));
                Thread t2 = new Thread(new SplashTask(splash, 1));

                t1.start();
                t2.start();
                try {
                    t1.join();
                    t2.join();
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                // Skipped when the activity was destroyed during the wait.
                if (!splash.destroyed) {
                    splash.runOnUiThread(new ActionTask(this, 0));
                }
                return;
            }
            case 1:
                BitmapUtil.clearCache(splash.activity);
                return;
            case 2: {
                try {
                    Thread.sleep(5000L);
                } catch (InterruptedException e3) {
                    // An interrupt is rethrown as RuntimeException, so consent preparation and the
                    // restore step do not run.
                    throw new RuntimeException(e3);
                }
                int defaultCode2 = SplashActivity.DEFAULT_CODE;
                splash.prepareConsent();
                splash.runIfAlive(new ActionTask(this, 1));
                return;
            }
            default: {
                try {
                    Thread.sleep(400L);
                } catch (InterruptedException e4) {
                    throw new RuntimeException(e4);
                }
                splash.pendingConsentCheck = true;
                return;
            }
        }
    }
}
