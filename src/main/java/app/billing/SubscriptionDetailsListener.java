/*
 * Handles a subscription product details response. For the product with ID bnm_pro_sub, it logs
 * every offer and pricing phase, keeps only the offers tagged with one of
 * SubscriptionHelper.OFFER_TAGS, and passes the product and those offers to the
 * ProductDetailsHandler. An empty response gives onSuccess with null and an empty list instead. A
 * non-empty response also clears the manager's offerDetails map.
 */
package app.billing;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import ads.promo.ui.ProductDetailsHandler;

public final class SubscriptionDetailsListener implements ProductDetailsResponseListener {

    public final BillingManager manager;
    public final ProductDetailsHandler detailsCallback;

    public SubscriptionDetailsListener(BillingManager manager, ProductDetailsHandler detailsCallback) {
        this.manager = manager;
        this.detailsCallback = detailsCallback;
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
        if (productDetailsList.size() > 0) {
            // Cleared only when the list is non-empty, so an empty response leaves earlier entries
            // in place.
            manager.offerDetails.clear();
            // A single list shared by every product in the response, and only bnm_pro_sub adds to
            // it.
            final ArrayList<ProductDetails.SubscriptionOfferDetails> supportedOffers = new ArrayList<>();
            for (int i = 0; i < productDetailsList.size(); ++i) {
                final ProductDetails bnmProProduct = productDetailsList.get(i);
                // Other products are skipped and get no callback. A non-empty list without
                // bnm_pro_sub never calls detailsCallback.
                if (bnmProProduct.getProductId().equals("bnm_pro_sub")) {
                    final List<ProductDetails.SubscriptionOfferDetails> offers = bnmProProduct.getSubscriptionOfferDetails();
                    // A null offer list still reaches onSuccess, with supportedOffers empty.
                    if (offers != null) {
                        for (ProductDetails.SubscriptionOfferDetails offerDetails : offers) {
                            Log.i("AppBilling", "New Plan");
                            Log.i("AppBilling", "getOfferId: " + offerDetails.getOfferId());
                            Log.i("AppBilling", "getOfferToken: " + offerDetails.getOfferToken());
                            Log.i("AppBilling", "getBasePlanId: " + offerDetails.getBasePlanId());
                            Log.i("AppBilling", "getOfferTags: " + offerDetails.getOfferTags());

                            boolean offerSupported = false;
                            final List<String> tags = offerDetails.getOfferTags();
                            // For example, tags ["v001", "intro"] match "v001", so the offer is
                            // added once. The break stops an offer from being added again when
                            // several target tags match.
                            for (String targetTag : SubscriptionHelper.OFFER_TAGS) {
                                // Null tags leave the offer unsupported.
                                if (tags != null && tags.contains(targetTag)) {
                                    offerSupported = true;
                                    supportedOffers.add(offerDetails);
                                    break;
                                }
                            }
                            Log.i("AppBilling", "isOfferCompatible: " + offerSupported);

                            final ProductDetails.PricingPhases pricingPhases = offerDetails.getPricingPhases();
                            // Logging only; it has no effect on which offers are kept.
                            for (ProductDetails.PricingPhase pricingPhase : pricingPhases.getPricingPhaseList()) {
                                Log.i("AppBilling", "New Offer");
                                Log.i("AppBilling", "getFormattedPrice: " + pricingPhase.getFormattedPrice());
                                Log.i("AppBilling", "getPriceAmountMicros: " + pricingPhase.getPriceAmountMicros());
                                Log.i("AppBilling", "getBillingPeriod: " + pricingPhase.getBillingPeriod());
                                Log.i("AppBilling", "getRecurrenceMode: " + pricingPhase.getRecurrenceMode());
                                Log.i("AppBilling", "getPriceCurrencyCode: " + pricingPhase.getPriceCurrencyCode());
                            }
                        }
                    }
                    // Called inside the loop, once per matching product, so a repeated bnm_pro_sub
                    // would trigger a second call with the same list after it has grown.
                    detailsCallback.onSuccess(bnmProProduct, supportedOffers);
                }
            }
        } else {
            detailsCallback.onSuccess(null, new ArrayList<>());
        }
    }
}
