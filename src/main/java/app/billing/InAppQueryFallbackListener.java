/*
 * Queries in-app purchases once connected and passes the response to a CallbackDispatcher built
 * with this listener and 16. If connecting failed, it sends -1 with a null SKU to
 * purchaseCallback, when one is set.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

public final class InAppQueryFallbackListener implements ConnectionCallback {

    public final BillingManager manager;

    public InAppQueryFallbackListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnected(boolean success) {
        if (success) {
            manager.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    new io.bidmachine.rendering.internal.controller.CallbackDispatcher(this, 16));
        } else {
            if (manager.purchaseCallback != null) {
                manager.purchaseCallback.onPurchaseResult(-1, null);
            }
        }
    }
}
