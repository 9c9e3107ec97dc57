/*
 * After connecting, queries the user's subscription purchases and passes the response to a
 * CallbackDispatcher built with this listener and 17. If connecting failed, it sends -1 with null
 * to the manager's subscriptionCallback, when one is set.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

public final class SubsQueryConnectionListener implements ConnectionCallback {

    public final BillingManager manager;

    public SubsQueryConnectionListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnected(boolean success) {
        if (success) {
            manager.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    new io.bidmachine.rendering.internal.controller.CallbackDispatcher(this, 17));
        } else {
            if (manager.subscriptionCallback != null) {
                manager.subscriptionCallback.onSubscriptionResult(-1, null);
            }
        }
    }
}
