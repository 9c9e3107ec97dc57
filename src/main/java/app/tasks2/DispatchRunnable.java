/*
 * Runs one of many small jobs chosen by an integer type code, with two untyped arguments cast in
 * each case to what that job needs. Some jobs chain together. A job that posts to the UI thread
 * (types 10 and 18) creates a follow-up DispatchRunnable (types 9 and 17) through the
 * reversed-argument constructor and passes itself as second, so the follow-up reaches the original
 * activity through it. Other cases update paywall prices, refresh or report ad state, and hand
 * future results to callbacks. Others start crop, share and save flows, or copy files into gallery
 * folders. Instance fields are final, while some cases read or fill static caches here and in
 * helper classes.
 */
package app.tasks2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.exifinterface.media.ExifInterface;

import com.android.billingclient.api.ProductDetails;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.d5_2;
import com.appodeal.ads.h4_2;
import com.appodeal.ads.l6_2;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.w1;
import com.appodeal.ads.x4_2;
import com.appodeal.ads.y3_2;
import com.appodeal.ads.z4_2;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.ironsource.adapters.aps.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.ads.ui.ZomboTermsActivity;
import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.ShareToBreakingNews;
import com.obletix.ui.ShareSaveActivity;
import com.obletix.videonews.ui.GifViewActivity;
import com.obletix.videonews.ui.VideoEditActivity;

import ads.helper.DeferredActionTask;
import ads.helper.InterstitialAdHelper;
import adholder.ActivityHolder;
import app.billing.MediaUtils;
import app.media.AdUtils;
import checks.AppCheck;
import concurrent.TaskAwaiter;
import crop.CropShapeType;
import crop.GuidelinesMode;
import crop.ImageScaleType;
import dialogs.AlertHolder;
import errors.ExceptionFormatter;
import failures.ShowErrorInfo;
import ffmpegkit.util.TypedInt;
import ffmpeg.TranscodeSession;
import forms.FormEvent;
import forms.FormHandler;
import formstate.FormScope;
import gallery.GalleryWriter;
import app.breakingnews.ui.ActionTask;
import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.BreakingNewsTask;
import app.breakingnews.ui.MediaImportRunnable;
import ads.promo.ui.ProductDetailsHandler;
import app.ads.callbacks.CallbackRelay;
import results.PendingResult;
import app.videoedit.tasks.GifShareTask;
import app.videoedit.tasks.TaskRunnable;
import setup.AppodealInitializer;
import app.ui.ShareSaveTask;
import state.ConfigGate;
import app.state.StatusFlags;
import text.StringHelper;
import app.theme.ThemeBase;
import app.util3.AppUtils;
import web.ClickDispatcher;
import web.ClickableWebView;
import web.JsBridge;
import work.MessageQueue;
import work.QueuedMessage;
import work.SavedFileTask;

import java.io.File;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

// Runnable whose work is selected by type; first and second hold that task's arguments.
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run and toString; any value not matched by an explicit case reaches
     * the default branch of run, which updates a video-edit loading dialog.
     */
    public final int type;
    /**
     * First argument of the selected job; its runtime type differs per case and is cast without
     * checks, so a mismatched type throws ClassCastException only when run executes.
     */
    public final Object first;
    public final Object second;
    /** Whether the maker is Amazon, cached once per process (case 24). */
    public static Boolean isAmazonDevice;

    /**
     * Stores the arguments in natural order; the overload taking a boolean stores them the other
     * way round.
     */
    public DispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            // Delivers a future's outcome to a callback. A failure already held as an ErrorCause
            // is reported at once without awaiting. Otherwise the value from TaskAwaiter.await
            // goes to onSuccess, and any throwable goes to onFailure.
            case 0: {
                ResultCallback future = (ResultCallback) this.first;
                FutureCallback callback = (FutureCallback) this.second;
                if (future instanceof PendingResult) {
                    PendingResultImpl pendingResult = (PendingResultImpl) (PendingResult) future;
                    Throwable cause;
                    Object value;
                    // Only an ErrorOutcome whose stored value is an ErrorCause yields a cause; any
                    // other pending result, or a null cause, falls through to the await below.
                    if (pendingResult instanceof ErrorOutcome && (value = pendingResult.value) instanceof ErrorCause) {
                        cause = ((ErrorCause) value).cause;
                    } else {
                        cause = null;
                    }
                    if (cause != null) {
                        callback.onFailure(cause);
                        return;
                    }
                }
                Object result;
                try {
                    result = TaskAwaiter.await(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess sits outside the try, so an exception thrown by the callback itself
                // propagates instead of being reported through onFailure.
                callback.onSuccess(result);
                return;
            }
            // Enqueues the message; if the put is interrupted the message is dropped and the
            // thread's interrupt flag is restored so code further up can still see the
            // interruption.
            case 1: {
                try {
                    ((MessageQueue) this.second).queue.put((QueuedMessage) this.first);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
            // Resets the interstitial helper, then prepares the ad SDK and asks Appodeal to cache
            // an ad for the activity. It records the request time in lastLoadTime and moves
            // adState from 0 to 1 before the cache call.
            case 2: {
                InterstitialAdHelper adHelper = (InterstitialAdHelper) this.second;
                adHelper.adNetwork = 99;
                Log.i("InterstitialAdHelper", "initFsAd()");
                adHelper.adState = 0;
                int network = adHelper.adNetwork;
                if (network != 1 && network == 99) {
                    Activity activity = (Activity) this.first;
                    AppodealInitializer.prepare(activity);
                    Log.i("InterstitialAdHelper", "requestFsAd(" + adHelper.adNetwork + ")");
                    adHelper.lastLoadTime = System.currentTimeMillis();
                    adHelper.adState = 1;
                    int currentNetwork = adHelper.adNetwork;
                    if (currentNetwork != 1 && currentNetwork == 99) {
                        AppodealInitializer.prepare(activity);
                        Appodeal.cache(activity, 3);
                    }
                }
                return;
            }
            case 3: {
                // Refreshes the displayed view ad once its view is visible again.
                Activity resumedActivity;
                // Uses the resumed activity when w1.l is true and one exists, otherwise takes the
                // activity from the other context source; both paths may give null, which skips
                // the refresh.
                if (!w1.l || (resumedActivity = com.appodeal.ads.context.h.b.getResumedActivity()) == null) {
                    resumedActivity = com.appodeal.ads.context.f_2.b.a.a();
                }
                x4_2 renderer = (x4_2) this.second;
                if (resumedActivity == null) {
                    com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "skip: no running activities fund");
                    // renderer.m is cleared only while it still refers to this runnable, so a
                    // newer scheduled refresh is never cancelled by an older one finishing.
                    if (this == renderer.m) {
                        renderer.m = null;
                    }
                } else {
                    h4_2 state = renderer.B(resumedActivity);
                    com.appodeal.ads.q_2 adContainer = (com.appodeal.ads.q_2) this.first;
                    l6_2 loadedAd = (d5_2) adContainer.t();
                    View view = (View) renderer.g_2.get();
                    // A refresh goes ahead only with a loaded ad, a view reference that is still
                    // alive and shown, and a VISIBLE state for this activity; otherwise the three
                    // values are logged and it stops.
                    if (loadedAd != null && view != null && view.isShown() && state.b == y3_2.VISIBLE) {
                        if (com.appodeal.ads.utils.b.c(com.appodeal.ads.context.h.b.getResumedActivity())) {
                            com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "postponed: ads activity is visible");
                            // Reposts this same runnable after 1000 ms and leaves renderer.m
                            // pointing at it, so the refresh keeps retrying until the ads activity
                            // is no longer visible.
                            x4_2.q.postDelayed(this, 1000L);
                        } else if (loadedAd.f(adContainer.s().b) && !loadedAd.y && !loadedAd.F) {
                            com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "requesting render");
                            if (this == renderer.m) {
                                renderer.m = null;
                            }
                            // renderer.m is cleared first because this refresh is finished, then a
                            // render is requested with a new z4_2 built from the container's
                            // current settings and the loaded ad's g value.
                            renderer.z(resumedActivity, new z4_2(adContainer.s(), renderer.C(resumedActivity), false, loadedAd.g), adContainer);
                        } else {
                            com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", "skip: current ad request is loading or hasn't any loaded ad");
                            if (this == renderer.m) {
                                renderer.m = null;
                            }
                            // Instead of rendering, control goes back to renderer.t with the int
                            // that renderer.s returns for this container.
                            renderer.t(resumedActivity, adContainer, renderer.s(adContainer, null).intValue());
                        }
                    } else {
                        com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "Refresh", String.format("skip: %s / %s / %s", state.b, loadedAd, view));
                        if (this == renderer.m) {
                            renderer.m = null;
                        }
                    }
                }
                return;
            }
            case 4: {
                ((AlertHolder) this.second).dialog.show((Activity) this.first);
                return;
            }
            // Finishes a transcode session. FFmpegKitConfig.b is applied to the session first,
            // then a non-null completion callback receives the session's return code on a new
            // thread. This keeps callback work off the current thread, and a failure to start that
            // thread is only logged.
            case 5: {
                TranscodeSession session = (TranscodeSession) this.first;
                FFmpegKitConfig.b(session);
                io.sentry.android.replay.util.b callback = (io.sentry.android.replay.util.b) this.second;
                if (callback != null) {
                    try {
                        TypedInt returnCode = session.returnCode;
                        new Thread(new TaskRunnable(13, callback, returnCode)).start();
                    } catch (Exception e) {
                        Log.e("ffmpeg-kit", "Exception thrown inside session complete callback." + ExceptionFormatter.format(e));
                    }
                }
                return;
            }
            case 6: {
                // Dispatches a synthetic click at the given point inside the web page.
                DeferredActionTask clickDone = new DeferredActionTask(this, 4);
                ClickDispatcher clickDispatcher = (ClickDispatcher) this.second;
                ClickableWebView webView = clickDispatcher.webView;
                Point point = (Point) this.first;
                int x = point.x;
                int y = point.y;
                // A released web view gets neither the script nor the delayed follow-up.
                if (!webView.released.get()) {
                    JsBridge jsBridge = clickDispatcher.jsBridge;
                    // The script builds a bubbling, cancelable MouseEvent at (x, y) and dispatches
                    // it to the element under that point, doing nothing when no element is there;
                    // for the point (120, 340) it evaluates click(120, 340).
                    jsBridge.evaluateScript("(function click(x, y) {var ev = new MouseEvent('click', {    'view': window,    'bubbles': true,    'cancelable': true,    'screenX': x,    'screenY': y});var el = document.elementFromPoint(x, y);if (el !== null) {      el.dispatchEvent(ev); }})("
                            + x + ", " + y + ")");
                    webView.pendingAction = clickDone;
                    // The follow-up runs 150 ms after the script is sent, whether or not an
                    // element was clicked.
                    webView.postDelayed(clickDone, 150L);
                }
                return;
            }
            case 7: {
                // Fills the monthly and yearly price cards from the subscription offers; only
                // offers whose base plan id matches the monthly or yearly plan are used, and any
                // others are passed over.
                BnmSubPromoActivity promoActivity = ((ProductDetailsHandler) this.second).activity;
                ArrayList<ProductDetails.SubscriptionOfferDetails> offers = (ArrayList<ProductDetails.SubscriptionOfferDetails>) this.first;
                for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                    if (offer.getBasePlanId().equals("bnm-pro-sub-mon")) {
                        // The first pricing phase of the monthly offer is taken as the displayed
                        // monthly price.
                        ProductDetails.PricingPhase phase = offer.getPricingPhases().getPricingPhaseList().get(0);
                        String formattedMonthly = phase.getFormattedPrice() + " / " + promoActivity.getString(R.string.price_month);
                        promoActivity.monthlyCard.priceView.setText(formattedMonthly);
                        ZomboTermsActivity.appName = phase.getFormattedPrice();
                        continue;
                    }
                    if (offer.getBasePlanId().equals("bnm-pro-sub-year")) {
                        // Starting values apply when a plan is missing from the list: if neither
                        // price were replaced, 1 − 12 / (1 × 12) gives 0% savings.
                        double priceYearly = 12.0;
                        double priceMonthly = 1.0;
                        for (ProductDetails.SubscriptionOfferDetails it : offers) {
                            if (it.getBasePlanId().equals("bnm-pro-sub-mon")) {
                                priceMonthly = it.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                continue;
                            }
                            if (it.getBasePlanId().equals("bnm-pro-sub-year")) {
                                priceYearly = it.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                            }
                        }
                        // Percent saved by paying yearly instead of twelve monthly payments,
                        // rounded. Units cancel, so micros work directly: monthly 4,990,000 and
                        // yearly 29,990,000 give 1 − 29.99 / 59.88 ≈ 0.4992, which becomes 50.
                        int savingsInt = (int) Math.round((1.0 - priceYearly / (priceMonthly * 12.0)) * 100.0);
                        BnmSubPromoActivity context = promoActivity.activity;
                        boolean showSavings;
                        // The decision is computed once and cached.
                        synchronized (MediaUtils.class) {
                            // The class lock makes concurrent callers share one decision; once
                            // MediaUtils.showSavings is set, it is reused here without checking
                            // the remote flag or AppCheck again.
                            if (MediaUtils.showSavings == null) {
                                boolean enabled;
                                try {
                                    boolean checkPassed = AppCheck.check(context,
                                            java.util.Arrays.asList(AppCheck.fourth, AppCheck.third, AppCheck.first, AppCheck.second, AppCheck.fifth));
                                    // Savings text needs both the remote-config flag
                                    // showYearlySavingsSubs, read only when ConfigGate reports
                                    // ready, and a passing AppCheck over the five listed checks;
                                    // any exception on the way turns it off.
                                    if ((ConfigGate.isReady(context) ? app.config.RemoteConfig.getInstance().getBoolean("showYearlySavingsSubs") : false) && checkPassed) {
                                        enabled = true;
                                    } else {
                                        enabled = false;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    enabled = false;
                                }
                                MediaUtils.showSavings = enabled;
                            }
                            showSavings = MediaUtils.showSavings;
                        }
                        String savingsString;
                        if (showSavings) {
                            String currencyString = "";
                            double amountYearly = 12.0;
                            for (ProductDetails.SubscriptionOfferDetails it2 : offers) {
                                if (it2.getBasePlanId().equals("bnm-pro-sub-mon")) {
                                    it2.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    continue;
                                }
                                if (it2.getBasePlanId().equals("bnm-pro-sub-year")) {
                                    // The yearly offer supplies both the amount and the currency
                                    // code used for the per-month figure.
                                    amountYearly = it2.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                    currencyString = it2.getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
                                }
                            }
                            Currency currency = Currency.getInstance(currencyString);
                            String language = Locale.getDefault().getLanguage();
                            // Formats in the device language's currency style but with the offer's
                            // currency, so the symbol follows the price rather than the locale.
                            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale(language));
                            format.setCurrency(currency);
                            // Turns yearly micros into a per-month amount: 29,990,000 / 12 /
                            // 1,000,000 ≈ 2.499, which the currency format rounds to about 2.50.
                            savingsString = format.format(amountYearly / 12.0 / 1000000.0);
                        } else {
                            savingsString = null;
                        }
                        ProductDetails.PricingPhase phase = offer.getPricingPhases().getPricingPhaseList().get(0);
                        String formattedYearly = phase.getFormattedPrice() + " / " + promoActivity.getString(R.string.price_year);
                        if (savingsString != null) {
                            // With savings on, the yearly line reads as the yearly price over the
                            // year word, then in brackets the only word, the per-month amount and
                            // the month word, all localized.
                            formattedYearly = StringHelper.builderOf(formattedYearly, " (").append(promoActivity.getString(R.string.price_only)).append(" ").append(savingsString)
                                    .append(" / ").append(promoActivity.getString(R.string.price_month)).append(")").toString();
                        }
                        promoActivity.yearlyCard.priceView.setText(formattedYearly);
                        // The savings label shows the rounded percent even when the per-month text
                        // is turned off.
                        String bestValueString = promoActivity.getString(R.string.price_save) + " " + savingsInt + "%";
                        promoActivity.yearlyCard.labelView.setText(bestValueString);
                        ZomboTermsActivity.companyName = phase.getFormattedPrice();
                    }
                }
                return;
            }
            case 8: {
                // Shows the lifetime price from the map entry under the lifetime product key,
                // followed by the localized one-time suffix.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2 callbackOwner = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2) this.second;
                BnmSubPromoActivity promoActivity = (BnmSubPromoActivity) callbackOwner.c;
                String lifetimePrice = StringHelper.builderOf((String) ((HashMap) this.first).get("bnm_pro_lifetime"), " / ")
                        .append(promoActivity.getString(R.string.price_one_time)).toString();
                promoActivity.lifetimeCard.priceView.setText(lifetimePrice);
                return;
            }
            case 9: {
                // Runs on the UI thread with the bitmap from case 10; second is that case-10 job,
                // whose own second is the news activity.
                DispatchRunnable loader = (DispatchRunnable) this.second;
                Bitmap bitmap = (Bitmap) this.first;
                // A decoded image reveals the header, hidden and preview sections, and restores
                // the generate button colour. It also re-enables the terms checkbox, brings the
                // action buttons to full opacity, sets hasImage and rebuilds the options menu.
                // Without an image the title section is shown again instead.
                if (bitmap != null) {
                    ((BreakingNewsActivity02) loader.second).headerLayout.setVisibility(View.VISIBLE);
                    BreakingNewsActivity02 newsActivity = (BreakingNewsActivity02) loader.second;
                    newsActivity.titleLayout.setVisibility(View.GONE);
                    newsActivity.newsGenerator.setBitmapNews(bitmap);
                    newsActivity.generateButton.setBackgroundColor(newsActivity.activity.getResources().getColor(R.color.generate_enabled));
                    newsActivity.termsCheckBox.setAlpha(1.0f);
                    newsActivity.termsCheckBox.setEnabled(true);
                    newsActivity.shareButton.setAlpha(1.0f);
                    newsActivity.saveButton.setAlpha(1.0f);
                    newsActivity.scheduleButton.setAlpha(1.0f);
                    newsActivity.bottomLayout.setAlpha(1.0f);
                    newsActivity.hiddenLayout.setVisibility(View.VISIBLE);
                    newsActivity.previewLayout.setVisibility(View.VISIBLE);
                    newsActivity.hasImage = true;
                    newsActivity.invalidateOptionsMenu();
                } else {
                    ((BreakingNewsActivity02) loader.second).headerLayout.setVisibility(View.GONE);
                    ((BreakingNewsActivity02) loader.second).titleLayout.setVisibility(View.VISIBLE);
                }
                BreakingNewsActivity02 target = (BreakingNewsActivity02) loader.second;
                // In both branches a BreakingNewsTask of type 4 follows 100 ms later, posted on
                // the save button.
                target.saveButton.postDelayed(new BreakingNewsTask(target, 4), 100);
                return;
            }
            case 10: {
                // Loads the picked image: decodes a sampled bitmap from the Uri, applies its EXIF
                // orientation and upscales small images. It then hands the result to the UI thread
                // as a type-9 job, or as DeferredActionTask 17 when decoding gave null.
                BreakingNewsActivity02 newsActivity = (BreakingNewsActivity02) this.second;
                BreakingNewsActivity02 activity = newsActivity.activity;
                Uri uri = (Uri) this.first;
                Bitmap bitmap = MediaUtils.decodeSampledUri(activity, uri);
                Context context = newsActivity.activity;
                int rotation;
                InputStream stream = null;
                // Read the EXIF orientation; any failure means no rotation.
                try {
                    stream = context.getContentResolver().openInputStream(uri);
                    int orientation = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                    // Standard EXIF orientations: 3 is upside down, 6 needs a 90° turn and 8 needs
                    // 270°; mirrored and any other values are treated as no rotation.
                    if (orientation == 3) {
                        rotation = 180;
                    } else if (orientation == 6) {
                        rotation = 90;
                    } else if (orientation == 8) {
                        rotation = 270;
                    } else {
                        rotation = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    rotation = 0;
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (rotation != 0 && bitmap != null) {
                    Bitmap rotatedBitmap = MediaUtils.rotateBitmap(bitmap, rotation);
                    // The source is recycled once the rotated copy exists, so only one full-size
                    // bitmap stays alive.
                    bitmap.recycle();
                    bitmap = rotatedBitmap;
                }
                if (bitmap != null) {
                    // Small images are scaled up so the longer side becomes 1024.
                    if (bitmap.getWidth() < 1024 && bitmap.getHeight() < 1024) {
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        float scaleFactor;
                        // Example: 600×400 gives 1024 / 600 ≈ 1.7067 and a 1024×683 result, while
                        // a square 500×500 takes the else branch and becomes 1024×1024. Images
                        // with either side at 1024 or more keep their size.
                        if (width > height) {
                            scaleFactor = 1024 / width;
                        } else {
                            scaleFactor = 1024 / height;
                        }
                        Bitmap scaledBitmap = MediaUtils.scaleBitmap(bitmap, Math.round(width * scaleFactor), Math.round(height * scaleFactor));
                        bitmap.recycle();
                        bitmap = scaledBitmap;
                    }
                    // The boolean overload stores this job as second and the bitmap as first,
                    // which is the layout case 9 reads.
                    newsActivity.runOnUiThread(new DispatchRunnable(9, this, false, bitmap));
                } else {
                    newsActivity.runOnUiThread(new DeferredActionTask(this, 17));
                }
                return;
            }
            case 11: {
                // Prepares the crop screen. It caches the regular UI typeface, copies the crop
                // labels and button strings into AdUtils' static slots, then starts
                // CropImageActivity for request code 203. The file's Uri and the options travel in
                // one bundle.
                BreakingNewsTask task = (BreakingNewsTask) this.second;
                Context context = task.activity.activity;
                // The font is loaded only while the cache is empty; later runs reuse it.
                if (app.media.MediaUtils._typeface == null) {
                    app.media.MediaUtils._typeface = ResourcesCompat.getFont(context, R.font.ui_regular);
                }
                app.media.MediaUtils.cachedTypeface = app.media.MediaUtils._typeface;
                AdUtils.stringSlotA = context.getString(R.string.crop_label_crop);
                AdUtils.stringSlotB = context.getString(R.string.crop_label_rotate);
                AdUtils.stringSlotC = context.getString(R.string.crop_label_rotate_left);
                AdUtils.stringSlotP = context.getString(R.string.ok);
                AdUtils.stringSlotQ = context.getString(R.string.crop_label_flip);
                AdUtils.stringSlotR = context.getString(R.string.crop_label_flip_horizontal);
                AdUtils.stringSlotD = context.getString(R.string.crop_label_flip_vertical);
                AdUtils.stringSlotE = context.getString(R.string.crop_label_rotate_right);
                AdUtils.stringSlotF = context.getString(R.string.crop_label_reset);
                AdUtils.stringSlotG = context.getString(R.string.crop_label_done);
                AdUtils.stringSlotH = context.getString(R.string.crop_label_ratio_free);
                AdUtils.stringSlotI = context.getString(R.string.crop_label_ratio_square);
                AdUtils.stringSlotJ = context.getString(R.string.crop_label_ratio_4_3);
                AdUtils.stringSlotK = context.getString(R.string.crop_label_ratio_3_4);
                AdUtils.stringSlotL = context.getString(R.string.crop_label_ratio_16_9);
                AdUtils.stringSlotM = context.getString(R.string.crop_label_ratio_9_16);
                AdUtils.stringSlotN = context.getString(R.string.crop_label_zoom_in);
                AdUtils.stringSlotO = context.getString(R.string.crop_label_zoom_out);
                AdUtils.stringSlotS = context.getString(R.string.crop_label_done);
                AdUtils.stringSlotT = context.getString(R.string.crop_label_flip_vertical);
                AdUtils.stringSlotU = context.getString(R.string.pleaseWait);
                AdUtils.stringSlotV = context.getString(R.string.crop_label_back);
                Uri sourceUri = Uri.fromFile((File) this.first);
                // Sets the options to guidelines on, a rectangular shape, center-inside scaling
                // and the accent colour.
                CropImageOptions options = new CropImageOptions();
                options.d = GuidelinesMode.ON;
                options.a = CropShapeType.RECTANGLE;
                options.i = false;
                options.j = 2;
                options.f = true;
                options.e = ImageScaleType.CENTER_INSIDE;
                options.t = task.activity.getResources().getColor(R.color.accent);
                options.p = -1;
                ComponentActivity hostActivity = task.activity.activity;
                options.a();
                options.a();
                Intent intent = new Intent();
                intent.setClass(hostActivity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                intent.putExtra("ZOMBO_CROP_USE", 0);
                hostActivity.startActivityForResult(intent, 203);
                return;
            }
            case 12: {
                // Opens the share/save screen with the file's Uri, going through
                // AppHelper.startWithPaywall instead of starting the activity directly.
                Uri contentUri = Uri.fromFile((File) this.first);
                BreakingNewsActivity02 newsActivity = ((BreakingNewsTask) this.second).activity;
                Intent intent = new Intent(newsActivity.activity, ShareSaveActivity.class);
                intent.putExtra("EXTRA_URI", contentUri);
                AppHelper.startWithPaywall(newsActivity.activity, intent);
                return;
            }
            case 13: {
                // Loads theme icons for the activity, then queues DeferredActionTask 20 through
                // runIfAlive.
                BreakingNewsActivity02 newsActivity = (BreakingNewsActivity02) this.second;
                BreakingNewsActivity02 activity = newsActivity.activity;
                ((ThemeBase) this.first).loadIcons(activity);
                newsActivity.runIfAlive(new DeferredActionTask(this, 20));
                return;
            }
            case 14: {
                // Adds the file to the gallery through GalleryWriter, using the import runnable's
                // activity.
                Uri fileUri = Uri.fromFile((File) this.first);
                GalleryWriter.insert(((MediaImportRunnable) this.second).activity.activity, fileUri);
                return;
            }
            case 15: {
                // Handles a picker result. It marks the status flags paused first, then reports a
                // null result to the relay when there is no intent or no data Uri. Otherwise it
                // passes the Uri, flags and relay to io.sentry.config.a_2.h.
                MainActivity mainActivity = (MainActivity) this.second;
                StatusFlags statusFlags = mainActivity.mediaHelper;
                statusFlags.paused = true;
                MainActivity context = mainActivity.activity;
                CallbackRelay listener = new CallbackRelay(this, 16);
                Intent resultData = (Intent) this.first;
                if (resultData == null) {
                    listener.deliver(null, true);
                } else {
                    Uri data = resultData.getData();
                    if (data == null) {
                        listener.deliver(null, true);
                    } else {
                        io.sentry.config.a_2.h(context, data, null, statusFlags, listener);
                    }
                }
                return;
            }
            case 16: {
                // Updates the main activity's progress message; nothing happens when
                // progressDialog is null.
                ProgressDialog progressDialog = ((MainActivity) this.second).progressDialog;
                if (progressDialog != null) {
                    progressDialog.setMessage((String) this.first);
                }
                return;
            }
            case 17: {
                // UI-thread end of case 18: second is that copy job, whose second is the share
                // activity. Any progress dialog is dismissed and cleared, the copied file is added
                // to the gallery, and the activity finishes.
                DispatchRunnable copyTask = (DispatchRunnable) this.second;
                ShareToBreakingNews shareActivity = (ShareToBreakingNews) copyTask.second;
                Log.i("ShareToBreakingNews", "hideProgressDialog");
                if (shareActivity.progressDialog != null) {
                    Log.i("ShareToBreakingNews", "progressDialog != null");
                    shareActivity.progressDialog.dismiss();
                    shareActivity.progressDialog = null;
                } else {
                    Log.i("ShareToBreakingNews", "progressDialog == null");
                }
                Uri fileUri = Uri.fromFile((File) this.first);
                ShareToBreakingNews target = (ShareToBreakingNews) copyTask.second;
                GalleryWriter.insert(target.self, fileUri);
                target.finish();
                return;
            }
            case 18: {
                // Copies the shared Uri into cache/breakingNews after deleteOldFiles clears that
                // folder. The new file is named by the current time down to milliseconds in
                // yyyyMMddHHmmssSSS form, with no extension.
                ShareToBreakingNews target = (ShareToBreakingNews) this.second;
                File dir = AppUtils.makeDirectory(target.self.getCacheDir().getAbsolutePath() + "/breakingNews");
                AppUtils.deleteOldFiles(dir);
                String imageTitle = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
                File imageFile = new File(dir, imageTitle);
                try {
                    AppUtils.copyUriToFile((Uri) this.first, imageFile, target.self);
                    // On success, type 17 runs next on the UI thread with this job as second and
                    // the file as first; any copy failure posts DeferredActionTask 29 instead.
                    target.self.runOnUiThread(new DispatchRunnable(17, this, false, imageFile));
                } catch (Exception e) {
                    e.printStackTrace();
                    target.self.runOnUiThread(new DeferredActionTask(this, 29));
                }
                return;
            }
            case 19: {
                ((FormHandler) this.second).handleEvent((FormEvent) this.first);
                return;
            }
            // No work for this type; the case exists so the value does not fall into the default
            // branch.
            case 20: {
                return;
            }
            case 21: {
                // Reports a VAST show failure: when the ad data is present, the error message and
                // code go to printError and then to onAdShowFailed as an ErrorOnCallback. With
                // null ad data nothing is reported.
                com.appodeal.ads.adapters.iab.vast.unified.b vastData = (com.appodeal.ads.adapters.iab.vast.unified.b) this.first;
                if (vastData != null) {
                    ShowErrorInfo info = (ShowErrorInfo) this.second;
                    int code = info.code;
                    Integer boxedCode = code;
                    UnifiedAdCallback callback = vastData.a;
                    String message = info.message;
                    callback.printError(message, boxedCode);
                    callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(message, Integer.valueOf(code)));
                }
                return;
            }
            // No work for this type; as with 20, the explicit case keeps it out of the default
            // branch.
            case 22: {
                return;
            }
            case 23: {
                ((ShareSaveTask) this.second).activity.previewImage.setImageBitmap((Bitmap) this.first);
                return;
            }
            case 24: {
                // Shares the rendered image. A null file shows a centred long toast with the
                // generic error. Otherwise, when AppUtils.isXiaomiIntegrationEnabled passes, a
                // SEND intent is built by hand and shown through AppUtils.showAppChooser. If that
                // check fails, a ShareCompat chooser is used.
                ShareSaveTask task = (ShareSaveTask) this.second;
                File shareFile = (File) this.first;
                if (shareFile != null) {
                    ShareSaveActivity context = task.activity.self;
                    if (AppUtils.isXiaomiIntegrationEnabled(context)) {
                        if (DispatchRunnable.isAmazonDevice == null) {
                            // The flag is set to false before Build.MANUFACTURER is read, so a
                            // failed read leaves false rather than null.
                            DispatchRunnable.isAmazonDevice = Boolean.FALSE;
                            try {
                                DispatchRunnable.isAmazonDevice = Build.MANUFACTURER.contains("Amazon");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Boolean useAmazon = DispatchRunnable.isAmazonDevice;
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        // FileProvider turns the file into a content Uri under the app's
                        // authority, which receivers can read only through granted permissions.
                        Uri sharedUri = FileProvider.getUriForFile(context, "com.obletix.brnewsmemes.fileprovider", shareFile);
                        if (useAmazon) {
                            for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
                                context.grantUriPermission(info.packageName, sharedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            }
                            intent.setType(context.getContentResolver().getType(sharedUri));
                            intent.putExtra("android.intent.extra.STREAM", sharedUri);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The Uri is also placed in ClipData so the read-permission flag
                            // applies to it through the clip.
                            intent.setClipData(ClipData.newRawUri(null, sharedUri));
                        } else {
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.STREAM", sharedUri);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        AppUtils.showAppChooser(context.getString(R.string.share_with), context, intent);
                    } else {
                        Uri uri = FileProvider.getUriForFile(context, "com.obletix.brnewsmemes.fileprovider", shareFile);
                        // The builder uses the application context, while the chooser is started
                        // from the activity.
                        ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(context.getApplicationContext());
                        intentBuilder.setType("image/*");
                        intentBuilder.setStream(uri);
                        context.startActivity(intentBuilder.createChooserIntent());
                    }
                } else {
                    Toast toast = Toast.makeText(task.activity.self, R.string.error_generic, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return;
            }
            case 25: {
                // Saves the shared image into the breaking-news gallery folder as first plus .jpg.
                // On success it calls showProgress and posts SavedFileTask 4 on the UI thread. On
                // failure it calls showProgress and posts ActionTask 9 instead.
                ShareSaveActivity shareActivity = (ShareSaveActivity) this.second;
                try {
                    File galleryFolder = app.media.MediaUtils.getBreakingNewsDir();
                    File savedFile = new File(galleryFolder, (String) this.first + ".jpg");
                    AppUtils.copyUriToFile(shareActivity.sharedUri, savedFile, shareActivity.self);
                    shareActivity.showProgress();
                    shareActivity.runOnUiThread(new SavedFileTask(this, savedFile, galleryFolder, 4));
                } catch (Exception e) {
                    e.printStackTrace();
                    shareActivity.showProgress();
                    shareActivity.runOnUiThread(new ActionTask(this, 9));
                }
                return;
            }
            case 26: {
                ((FormHandler) this.first).handleScope((FormScope) this.second);
                return;
            }
            case 27: {
                // Saves the current GIF into the GIF output folder under the given name, deleting
                // a file of that name first, then queues SavedFileTask 6 if the activity is alive.
                // Errors are only printed, so no follow-up runs after a failure.
                GifViewActivity gifActivity = (GifViewActivity) this.second;
                try {
                    File galleryFolder = app.media.MediaUtils.getGifOutputDir();
                    File savedFile = new File(galleryFolder, (String) this.first);
                    if (savedFile.exists()) {
                        savedFile.delete();
                    }
                    AppUtils.copyFile(new File(gifActivity.filePath), savedFile);
                    gifActivity.runIfAlive(new SavedFileTask(this, savedFile, galleryFolder, 6));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 28: {
                // Shares the file as image/gif from the task's activity.
                AppUtils.shareFile(((GifShareTask) this.second).activity.activity, (File) this.first, "image/gif");
                return;
            }
            default: {
                // Any type without its own case, such as 29 or a negative value, sets the video
                // editor's loading dialog message when that dialog exists.
                ProgressDialog progressDialog = ((VideoEditActivity) this.second).loadingDialog2;
                if (progressDialog != null) {
                    progressDialog.setMessage((String) this.first);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Type 0 returns a description built by a helper seeded with this class's simple name and
        // linked to an entry holding the callback; every other type uses Object's default text.
        switch (type) {
            case 0: {
                com.smaato.sdk.core.remoteconfig.publisher.b helper = new com.smaato.sdk.core.remoteconfig.publisher.b(DispatchRunnable.class
                        .getSimpleName());
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2 entry = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2(23);
                ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2) helper.d).c = entry;
                helper.d = entry;
                entry.b_3 = (FutureCallback) second;
                return helper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    // The boolean only selects this overload; the arguments are stored in reverse order.
    public DispatchRunnable(int type, Object second, boolean reversed, Object first) {
        // Cases 9 and 17 rely on this layout to read their originating job from second.
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Ready-made type-21 job; the holder argument is accepted but not stored.
     */
    public DispatchRunnable(ActivityHolder holder, com.appodeal.ads.adapters.iab.vast.unified.b vastData, ShowErrorInfo errorInfo) {
        this.type = 21;
        this.first = vastData;
        this.second = errorInfo;
    }

    /**
     * Ready-made type-5 job pairing the session with its completeCallback, which case 5 treats as
     * optional when null.
     */
    public DispatchRunnable(TranscodeSession session) {
        this.type = 5;
        this.first = session;
        this.second = session.completeCallback;
    }
}
