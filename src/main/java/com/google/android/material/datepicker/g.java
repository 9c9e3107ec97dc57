package com.google.android.material.datepicker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.moloco.sdk.internal.publisher.l0_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.brnewsmemes.R;
import com.obletix.videonews.ui.VideoNewsActivity;

import java.util.Collections;

import ads.helper.DeferredActionTask;
import ads.promo.ui.BillingCallback;
import ads.promo.ui.PromoCallback;
import app.billing.BillingManager;
import app.media.MediaUtils;
import app.velmetro.AdEventRouter;
import app.videoedit.tasks.TaskRunnable;

/**
 * Steps of the promo (paywall) screen and the frame request of the video editor; the mode picks
 * the step, c_3 is what it works on and b the code or time it got.
 * 1: restore after the subscription refresh (c_3 an AdEventRouter on a PromoCallback; b the
 *    result, 2 found).
 * 2: purchase flow ended (c_3 an AdEventRouter on a mode-3 g; b the purchase result): a
 *    purchase is read back by a billing query (in-app for the lifetime product, subscriptions
 *    for a plan), whose result goes to a PromoCallback of kind 0.
 * 3: buy (c_3 a PromoCallback; b the purchases check, 2 already owned): starts the purchase of
 *    the selected plan.
 * 4: purchases check when the screen opens (c_3 a BillingCallback; b the result, 2 owned).
 * 5: loads the frame at b ms for VideoNewsActivity c_3 (worker thread) and posts TaskRunnable 4.
 */
public final class g implements Runnable {

    public final Object c_3;
    public final int b;
    public final int a;

    public g(Object target, int value, int mode) {
        this.c_3 = target;
        this.b = value;
        this.a = mode;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 1: {
                PromoCallback promo = (PromoCallback) ((AdEventRouter) this.c_3).target;
                if (this.b == 2) {
                    new DeferredActionTask(promo, 7).run();
                } else {
                    BnmSubPromoActivity host = promo.activity;
                    host.loadBannerAd();
                    host.endBilling();
                    l0_2.j(host, host.getString(R.string.iap_purchase_restore_not_found));
                }
                return;
            }
            case 2: {
                g buy = (g) ((AdEventRouter) this.c_3).target;
                PromoCallback promo = (PromoCallback) buy.c_3;
                BnmSubPromoActivity host = promo.activity;
                // 1 bought, 2 already owned: the state is then read back from the billing query,
                // so only a purchase that the query finds makes the user pro. The lifetime
                // purchase (step 3 on a PromoCallback of kind 2) is an in-app product, a plan
                // purchase a subscription.
                if (this.b == 1 || this.b == 2) {
                    r_2 check = new r_2(10, host, false, new PromoCallback(host, 0));
                    if (promo.kind == 2) {
                        check.onBillingReady(true);
                    } else {
                        BillingManager manager = host.getBillingManager();
                        manager.subscriptionCallback = check;
                        manager.querySubscriptions();
                    }
                } else {
                    host.loadBannerAd();
                    host.endBilling();
                }
                return;
            }
            case 3: {
                PromoCallback promo = (PromoCallback) this.c_3;
                if (this.b == 2) {
                    new DeferredActionTask(promo, 7).run();
                    return;
                }
                BnmSubPromoActivity host = promo.activity;
                BillingManager manager = host.getBillingManager();
                ProductDetails details = manager.productDetailsById.get("bnm_pro_lifetime");
                if (details == null || manager.billingClient == null) {
                    host.loadBannerAd();
                    host.endBilling();
                    return;
                }
                BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .build();
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(product))
                        .build();
                manager.purchaseCallback = new AdEventRouter(this, 16);
                manager.billingClient.launchBillingFlow(host, params);
                return;
            }
            case 4: {
                BnmSubPromoActivity host = ((BillingCallback) this.c_3).activity;
                host.loadBannerAd();
                host.endBilling();
                if (this.b == 2) {
                    // Already pro: the banner is hidden on the next resume and the screen closes.
                    MediaUtils.fontsLoaded = true;
                    Toast.makeText(host.activity, R.string.purchase_thank_you, Toast.LENGTH_LONG).show();
                    host.finish();
                }
                return;
            }
            default: {
                final VideoNewsActivity activity = (VideoNewsActivity) this.c_3;
                Bitmap frame = null;
                try {
                    frame = activity.videoItem.getTrimmedFrameAtTime(activity, this.b, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A request that came in meanwhile stays in lastStart and is loaded next by
                // TaskRunnable 4; this one is done.
                if (activity.lastStart == this.b) {
                    activity.lastStart = -1;
                }
                activity.frameLoading = false;
                if (frame != null) {
                    activity.runOnUiThread(new TaskRunnable(4, this, frame));
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.progressBar.setVisibility(View.INVISIBLE);
                        }
                    });
                }
                return;
            }
        }
    }
}
