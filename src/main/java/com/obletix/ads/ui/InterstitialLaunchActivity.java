/*
 * Full-screen screen that shows an interstitial ad when the static pendingLaunch flag was set
 * before it resumed. On that resume it clears the flag, picks an ad type from the intent extras
 * and, if l0_2.u(activity) returns true and the shared InterstitialAdHelper reports a loaded ad,
 * starts an InterstitialLauncher on a new thread; otherwise it finishes itself. A resume without
 * the flag starts a DeferredActionTask thread instead.
 */
package com.obletix.ads.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import ads.helper.DeferredActionTask;
import ads.helper.InterstitialAdHelper;
import ads.helper.InterstitialLauncher;

import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.brnewsmemes.R;

public class InterstitialLaunchActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance and must be set before this activity resumes;
     * clearing it on use stops a later resume from launching a second ad.
     */
    public static boolean pendingLaunch = false;

    public InterstitialLaunchActivity activity;
    public boolean isTenorAd = false;
    public boolean isGifViewAd = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.activity = this;

        {
            // Hide status bar and action bar
            Window window = getWindow();
            // The window flags are set before setContentView, alongside hiding the action bar.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            androidx.appcompat.app.ActionBar actionBar = InterstitialLaunchActivity.this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        setContentView(R.layout.activity_interstitial_launcher);

        isTenorAd = getIntent().getBooleanExtra("EXTRA_TENOR_AD", false);
        isGifViewAd = getIntent().getBooleanExtra("EXTRA_GIF_VIEW_AD", false);

    }

    @Override
    public final void onResume() {
        super.onResume();

        if (pendingLaunch) {
            pendingLaunch = false;

            // Type 1 is the default, type 3 wins over type 2: with both extras true, adType is 3.
            int adType = 1;

            if (isGifViewAd) {
                adType = 3;
            } else if (isTenorAd) {
                adType = 2;
            }

            final InterstitialLaunchActivity activity = this.activity;

            boolean isLoaded = false;
            if (l0_2.u(activity)) {
                final InterstitialAdHelper fsAdHelper = InterstitialAdHelper.getInstance();
                isLoaded = fsAdHelper.isAdLoaded();
                if (isLoaded) {
                    Thread buttonLaunchTask = new Thread(new InterstitialLauncher(activity,
                            adType, fsAdHelper));
                    buttonLaunchTask.start();
                    Log.i("InterstitialAdLauncher", "showFsAdWithDelay " + isLoaded);
                    // Returning here keeps the activity open for the launcher thread; finish is
                    // reached only when no ad was started.
                    return;
                }
            }

            Log.i("InterstitialAdLauncher", "showFsAdWithDelay " + isLoaded);
            InterstitialLaunchActivity.this.finish();

        } else {

            Thread purchaseTask = new Thread(new DeferredActionTask(this, 10));
            purchaseTask.start();
        }

    }

}
