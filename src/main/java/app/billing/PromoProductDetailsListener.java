package app.billing;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.obletix.ads.ui.BnmSubPromoActivity;

import java.util.HashMap;
import java.util.List;

import app.dispatch3.EventDispatcher;
import app.tasks2.DispatchRunnable;

/**
 * Callback implementation for handling the response to a product details query.
 * This listener is triggered when the product details for the promo products are fetched.
 */
public final class PromoProductDetailsListener implements ProductDetailsResponseListener {

    public final BillingManager manager;
    public final r_2 promoHost;

    /**
     * Constructor for the PromoProductDetailsListener.
     *
     * @param manager       An instance of the BillingManager class to handle the billing lifecycle.
     * @param promoActivity The host holding the promo screen that displays the product prices.
     */
    public PromoProductDetailsListener(BillingManager manager, r_2 promoActivity) {
        this.manager = manager;
        this.promoHost = promoActivity;
    }

    /**
     * Called when the product details response is received from Google Play Billing.
     * This method collects the formatted prices and passes them to the BnmSubPromoActivity for display.
     *
     * @param billingResult       The result of the product details response.
     * @param productDetailsList  The list of product details fetched from Google Play Billing.
     */
    @Override
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
        Log.i("AppBilling", "onProductDetailsResponse list.size= " + productDetailsList.size());
        final HashMap<String, String> venuesMap = new HashMap<>();
        // The cache is replaced only on a non-empty response, so an empty one keeps the earlier
        // details.
        if (productDetailsList.size() > 0) {
            manager.productDetailsById.clear();
            for (int i = 0; i < productDetailsList.size(); i++) {
                final ProductDetails bnmProProduct = productDetailsList.get(i);
                // Each product is read as a one-time purchase. Its price is keyed by product id,
                // and a repeated id keeps the last price.
                final ProductDetails.OneTimePurchaseOfferDetails offerDetails = bnmProProduct.getOneTimePurchaseOfferDetails();
                final String productId = bnmProProduct.getProductId();
                manager.productDetailsById.put(productId, bnmProProduct);
                venuesMap.put(productId, offerDetails.getFormattedPrice());
            }
        }
        // The promo turns on only if at least one price was collected, and the price map is then
        // posted to the activity. The response code is not checked; only the list contents decide.
        if (venuesMap.size() > 0) {
            ((EventDispatcher) promoHost.b_3).onPromoChanged(true);
            final DispatchRunnable task = new DispatchRunnable(8, promoHost, false, venuesMap);
            ((BnmSubPromoActivity) promoHost.c).runIfAlive(task);
        } else {
            ((EventDispatcher) promoHost.b_3).onPromoChanged(false);
        }
    }
}
