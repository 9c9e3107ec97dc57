/*
 * Routes billing, shell and export callbacks into one of several flows picked by the mode in a,
 * with c and b_3 holding the objects that flow works on. Billing results arrive through the
 * PurchaseCallback, SubscriptionCallback and BillingReadyListener methods. Each first detaches
 * this instance from the billing manager and then reports the result code to b_3. The export path
 * runs from v, which may start an ffmpeg merge and passes itself to EventDispatcher, to
 * onProcessComplete, which reports only while the exporter's retryCount is 2. An instance built
 * around a JsonWriter instead serves as a chainable writer through t and y.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.util.JsonWriter;
import android.util.Log;

import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.brnewsmemes.ManualRestoreTask;
import com.obletix.brnewsmemes.SettingsActivity;
import com.obletix.videonews.ui.VideoNewsActivity;

import java.io.File;
import java.io.IOException;

import app.ads.callbacks.CallbackRelay;
import app.billing.BillingManager;
import app.billing.BillingReadyListener;
import app.billing.OptionCallback;
import app.billing.PromoResultListener;
import app.billing.PurchaseCallback;
import app.billing.SubscriptionCallback;
import app.dispatch3.EventDispatcher;
import app.news.render.NewsVideoExporter;
import app.shell.ShellCallback;
import app.videoedit.tasks.ActivityUrl;
import app.videoedit.tasks.DelayedUiRunnable;
import app.videoedit.tasks.MergeResultRunnable;
import app.ffmpeg.FfmpegExecutor;
import io.sentry.ILogger;

/**
 * Continuations of the app's export, audio and purchase flows; the mode picks what a callback
 * does, c and b_3 are what it works on (built as r_2(mode, c, false, b_3)).
 * 9: promo screen, purchase state after a refresh (c the BnmSubPromoActivity, b_3 an
 *    OptionCallback told the result code).
 * 10: promo screen, billing ready: queries the in-app purchases (restore) and tells b_3, a
 *     PromoResultListener, the result code (-1 when billing is not ready); as subscription
 *     callback it tells b_3 the subscription query's result the same way.
 * 11: promo screen, product-details holder (c the activity, b_3 its EventDispatcher).
 * 14: settings, manual restore result (c the SettingsActivity, b_3 the CallbackRelay handed to
 *     ManualRestoreTask).
 * 15: settings, subscription restore (c the SettingsActivity, b_3 the OptionCallback told the
 *     subscription query's result, 2 found).
 * 19: video export, audio extracted (b_3 the ActivityUrl of the exported video, c the audio
 *     path): v(...) merges the audio in, or delivers the video as it is.
 * 21: video export, ffmpeg encode finished (c the NewsVideoExporter, b_3 the output path).
 * 23: an entry of a toString list (b_3 the value, c the next entry).
 */
public final class r_2 implements PurchaseCallback, SubscriptionCallback, BillingReadyListener, ShellCallback {

    /**
     * Mode fixed at construction; every callback switches on it to decide how to cast and use b_3
     * and c.
     */
    public final int a;
    /**
     * Receiver of the outcome in the billing modes, the ActivityUrl in mode 19 (set to null once
     * delivered) and the entry value in mode 23.
     */
    public Object b_3;
    /**
     * Owner of the flow (activity or exporter), the audio path and then the merged output in mode
     * 19, and the next list entry in mode 23.
     */
    public Object c;
    /** Set for an r_2 used as a JSON writer (t/y). */
    public JsonWriter d;

    /**
     * Bare instance with c and b_3 left null; b(String) uses it as the head entry of a toString
     * list.
     */
    public r_2(int mode) {
        this.a = mode;
    }

    /**
     * The boolean is not stored, so only the mode, c and b_3 shape the instance.
     */
    public r_2(int mode, Object c, boolean unused, Object b_3) {
        this.a = mode;
        this.c = c;
        this.b_3 = b_3;
    }

    /**
     * Mode 0 with only d set; onlythe t and y writer methods apply to such an instance.
     */
    public r_2(JsonWriter writer) {
        this.a = 0;
        this.d = writer;
    }

    /**
     * Each handled mode clears the manager's purchaseCallback before reporting, so a later
     * purchase result is not routed back to this finished flow.
     */
    @Override
    public void onPurchaseResult(int result, String sku) {
        switch (this.a) {
            case 9: {
                ((BnmSubPromoActivity) this.c).getBillingManager().purchaseCallback = null;
                ((OptionCallback) this.b_3).onOptionChosen(result);
                return;
            }
            // Reached after onBillingReady registered this instance and started the in-app
            // purchase query, so result is that restore query's code.
            case 10: {
                ((BnmSubPromoActivity) this.c).getBillingManager().purchaseCallback = null;
                ((PromoResultListener) this.b_3).onResult(result);
                return;
            }
            case 14: {
                SettingsActivity settings = (SettingsActivity) this.c;
                settings.getAdsHelper().purchaseCallback = null;
                // The relay and the result code are wrapped in a ManualRestoreTask and handed to
                // the activity's runIfAlive instead of being delivered directly.
                settings.runIfAlive(new ManualRestoreTask((CallbackRelay) this.b_3, result));
                return;
            }
            default:
                // Modes without a purchase branch (11, 19, 21, 23 and the writer mode 0) only log
                // the result.
                Log.i("AppBilling", "purchase result " + result + " not handled in mode " + this.a);
        }
    }

    /**
     * Mode 15 belongs to the settings screen; every other mode is treated as the promo screen, so
     * c must then be a BnmSubPromoActivity and b_3 a PromoResultListener or the casts throw.
     */
    @Override
    public void onSubscriptionResult(int result, String sku) {
        if (this.a == 15) {
            ((SettingsActivity) this.c).getAdsHelper().subscriptionCallback = null;
            ((OptionCallback) this.b_3).onOptionChosen(result);
            return;
        }
        ((BnmSubPromoActivity) this.c).getBillingManager().subscriptionCallback = null;
        ((PromoResultListener) this.b_3).onResult(result);
    }

    /**
     * When billing is not ready the listener gets -1 at once and no query is sent; otherwise the
     * answer comes back later through onPurchaseResult mode 10.
     */
    @Override
    public void onBillingReady(boolean ready) {
        if (!ready) {
            ((PromoResultListener) this.b_3).onResult(-1);
            return;
        }
        BillingManager manager = ((BnmSubPromoActivity) this.c).getBillingManager();
        // The restore query reports through purchaseCallback, so this instance gets the result.
        manager.purchaseCallback = this;
        manager.queryInAppPurchases();
    }

    /**
     * Mode 19: audioPath is the extracted audio, or null when the video has none or the
     * extraction failed; the video is then delivered without merging.
     */
    public final void v(String audioPath) {
        // b_3 is cleared once the video is delivered, so a second call finds null and does
        // nothing.
        ActivityUrl holder = (ActivityUrl) this.b_3;
        if (holder == null) {
            return;
        }
        if (audioPath != null) {
            File video = new File(holder.url);
            // The merged file goes next to the exported video under a time-based name, for example
            // video1700000000000.mp4, so it never overwrites the source.
            String merged = new File(video.getParentFile(), "video" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
            // EventDispatcher's merge branch reads c as the output and b_3 as the listener.
            this.c = merged;
            try {
                new FfmpegExecutor().merge(holder.url, audioPath, merged, new EventDispatcher(this, 24));
                // On a started merge, b_3 stays set because EventDispatcher reads it later as the
                // listener.
                return;
            } catch (Exception e) {
                // A merge that fails to start falls through to the delivery below, so the user
                // still gets the video without the audio.
                e.printStackTrace();
            }
        }
        VideoNewsActivity activity = holder.activity;
        // Scheduled through runIfAlive whether or not the result runnable below is queued.
        activity.runIfAlive(new DelayedUiRunnable(activity, 1));
        // The result is delivered only while the activity is running; either way b_3 is then
        // cleared.
        if (activity.isRunning) {
            activity.runIfAlive(new MergeResultRunnable(6, holder, holder.url));
        }
        this.b_3 = null;
    }

    /** Mode 21: the encode ends the export unless it was stopped meanwhile. */
    public void onProcessComplete(int exitValue) {
        NewsVideoExporter exporter = (NewsVideoExporter) this.c;
        // A retryCount of 2 marks an export still in progress; a cancel resets it to 0, so a
        // finished encode of a stopped export reports nothing.
        if (exporter.control.retryCount == 2) {
            // Exit value 0 reports success with the output path in b_3, and any other value
            // reports failure with no path.
            if (exitValue == 0) {
                exporter.notifyResult(1, (String) this.b_3);
            } else {
                exporter.notifyResult(2, null);
            }
        }
        // Reset in every case, so a later completion for the same exporter cannot report twice.
        exporter.control.retryCount = 0;
    }

    public void onShellOutput(String line) {
        Log.i("NewsVideoExporter", "shellOut: " + line);
    }

    public void onOutputReady(String line) {
        Log.i("NewsVideoExporter", "shellOut: " + line);
    }

    /** Frame progress of a GIF decode (phase 0 reading, 1 evening the delays); logged only. */
    public final void r(int phase, int frame) {
        // Only logs; nothing is stored.
        Log.i("VideoData", "gif phase " + phase + " frame " + frame);
    }

    /** JSON writer: the name of the next value. */
    public final r_2 t(String name) throws IOException {
        // Returns this so calls chain, for example t("id").y(logger, 5) writes "id": 5.
        this.d.name(name);
        return this;
    }

    /** JSON writer: a value (null, number, boolean, or its text). */
    public final r_2 y(ILogger logger, Object value) throws IOException {
        // Numbers and Booleans keep their JSON types, and every other object is written as its
        // String.valueOf text, for example the char 'a' becomes "a".
        if (value == null) {
            this.d.nullValue();
        } else if (value instanceof Number) {
            this.d.value((Number) value);
        } else if (value instanceof Boolean) {
            this.d.value((Boolean) value);
        } else {
            this.d.value(String.valueOf(value));
        }
        return this;
    }
}
