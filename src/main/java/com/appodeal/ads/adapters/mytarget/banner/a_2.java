package com.appodeal.ads.adapters.mytarget.banner;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.obletix.ads.ui.BnmSubPromoActivity;

import java.util.Collections;

import ads.promo.ui.PromoCallback;
import app.billing.BillingManager;
import app.billing.BillingReadyListener;
import app.velmetro.AdEventRouter;

/**
 * Promo (paywall) screen, buy a subscription plan: once billing is ready, starts the purchase of
 * the subscription offer of plan step (0 monthly, 1 yearly: the host's items, in card order). The
 * result goes through AdEventRouter 16 to the promo step g 2, like the lifetime purchase, so only a
 * purchase the billing query then finds makes the user pro. kind is 2 for every caller.
 */
public final class a_2 implements BillingReadyListener {
    public final BnmSubPromoActivity activity;
    public final int step;
    public final int kind;

    public a_2(BnmSubPromoActivity activity, int step, int kind) {
        this.activity = activity;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void onBillingReady(boolean ready) {
        BnmSubPromoActivity host = this.activity;
        BillingManager manager = host.getBillingManager();
        ProductDetails details = host.skuDetails;
        // Without billing, the subscription details or an offer for this plan, nothing is bought.
        if (!ready || details == null || manager.billingClient == null
                || this.step < 0 || this.step >= host.items.size()) {
            host.loadBannerAd();
            host.endBilling();
            return;
        }
        ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) host.items.get(this.step);
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offer.getOfferToken())
                .build();
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product))
                .build();
        com.google.android.material.datepicker.g buy = new com.google.android.material.datepicker.g(new PromoCallback(host, 0), 0, 3);
        manager.purchaseCallback = new AdEventRouter(buy, 16);
        manager.billingClient.launchBillingFlow(host, params);
    }
}
