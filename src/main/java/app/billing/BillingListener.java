package app.billing;

import android.util.Log;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Listener class for handling Google Play Billing events.
 * Implements various callback interfaces to listen for updates on purchase events,
 * queries, acknowledgements, and consumption of purchases.
 */
public final class BillingListener implements
        PurchasesUpdatedListener,
        PurchasesResponseListener,
        ConsumeResponseListener,
        AcknowledgePurchaseResponseListener {

    public final BillingManager manager;

    /**
     * Constructor for the BillingListener.
     *
     * @param manager An instance of the BillingManager class to handle the billing lifecycle.
     */
    public BillingListener(BillingManager manager) {
        this.manager = manager;
    }

    /**
     * Called when the purchases have been updated (new purchases or cancellations).
     *
     * @param billingResult The result of the purchase update operation.
     * @param purchases     A list of updated purchases.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        final int billingResponseCode = billingResult.getResponseCode();
        Log.i("AppBilling", "billingResponseCode: " + billingResponseCode);

        // Success (1) is reported before the list is walked, so it fires even when purchases is
        // null or empty.
        if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
            if (manager.purchaseCallback != null) {
                manager.purchaseCallback.onPurchaseResult(1, null);
            }
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    Log.i("AppBilling", "acknowledgePurchase()");
                    if (purchase != null) {
                        final int purchaseState = purchase.getPurchaseState();
                        Log.i("AppBilling", "acknowledgePurchase getPurchaseState() " + purchaseState);
                        // Only PURCHASED items are acknowledged. PENDING only sets the flag, and
                        // other states are ignored.
                        if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                            final String purchaseToken = purchase.getPurchaseToken();
                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                            // Each acknowledgement gets a fresh listener on the same manager, and
                            // its response is only logged.
                            BillingListener billingListener = new BillingListener(manager);
                            manager.billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingListener);
                            Log.i("AppBilling", "billingClient.acknowledgePurchase()");

                            // A completed purchase clears the flag that an earlier PENDING update
                            // set.
                            manager.pendingPurchase = false;
                            Log.i("AppBilling", "isPendingPurchase = false");
                            if (!manager.active) {
                                Log.i("AppBilling", "destroy");
                                manager.active = false;
                                final Thread thread = new Thread(new io.sentry.android.replay.capture.d_2(manager, 14));
                                thread.start();
                            }
                        } else if (purchaseState == Purchase.PurchaseState.PENDING) {
                            manager.pendingPurchase = true;
                            Log.i("AppBilling", "isPendingPurchase = true");
                        }
                    }
                }
            }
        } else if (billingResponseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Already owned maps to 2, the same code onQueryPurchasesResponse sends for a found
            // lifetime purchase.
            if (manager.purchaseCallback != null) {
                manager.purchaseCallback.onPurchaseResult(2, null);
            }
        } else if (billingResponseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            if (manager.purchaseCallback != null) {
                manager.purchaseCallback.onPurchaseResult(3, null);
            }
        } else {
            // Every other response code, including errors, maps to 0.
            if (manager.purchaseCallback != null) {
                manager.purchaseCallback.onPurchaseResult(0, null);
            }
        }
    }

    /**
     * Handles the response to a query for purchases.
     *
     * @param billingResult The result of the query.
     * @param list          A list of purchases found in the query.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        // This stays false unless a lifetime purchase was reported through a non-null callback. In
        // that case 0 is sent at the end.
        boolean bnmProPurchased = false;
        Log.i("AppBilling", "checkPurchase (billingResult.getResponseCode(): " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i("AppBilling", "checkPurchase list.size(): " + list.size());
            for (Purchase purchase : list) {
                // 1 is Purchase.PurchaseState.PURCHASED, so pending purchases are not counted.
                if (purchase.getPurchaseState() == 1) {
                    Log.i("AppBilling", "purchase.getPurchaseState(): " + purchase.getPurchaseState());
                    for (String sku : purchase.getProducts()) {
                        final String skuToCheck = "bnm_pro_lifetime";
                        Log.i("AppBilling", "checkPurchase callBack skuToCheck: " + skuToCheck);
                        Log.i("AppBilling", "checkPurchase callBack sku: " + sku);
                        // Only "bnm_pro_lifetime" counts. The break leaves only this purchase's
                        // product loop, so two matching purchases report 2 twice.
                        if (skuToCheck.equals(sku)) {
                            if (manager.purchaseCallback != null) {
                                manager.purchaseCallback.onPurchaseResult(2, skuToCheck);
                                bnmProPurchased = true;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // A non-OK response or no match sends 0 exactly once.
        if (!bnmProPurchased) {
            if (manager.purchaseCallback != null) {
                manager.purchaseCallback.onPurchaseResult(0, null);
            }
        }
    }


    /**
     * Handles the response to an acknowledgment request for a purchase.
     *
     * @param billingResult The result of the acknowledgment request.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The response code is not checked; this only logs.
        Log.i("AppBilling", "Purchase acknowledged");
    }

    /**
     * Handles the response to a consumption request for a purchase.
     *
     * @param billingResult The result of the consume request.
     * @param s             The purchase token of the consumed purchase.
     */
    @Override
    public void onConsumeResponse(BillingResult billingResult, String s) {
        Log.i("AppBilling", "ConsumeResponseListener billingResult.getResponseCode(): " + billingResult.getResponseCode());
    }
}
