/*
 * Receives the result of a Play Billing purchases query and forwards the BillingResult and
 * purchase list, together with the stored Y9 and W9 objects, to one of two static methods on Y9.
 */
package ads.inmobi.tasks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.W9;
import com.inmobi.media.Y9;

import java.util.List;

public final class PurchasesQueryListener implements PurchasesResponseListener {
    public final int kind;
    public final Y9 target;
    public final W9 second;

    public PurchasesQueryListener(Y9 target, W9 second, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Kind 0 calls Y9.a and any other kind Y9.b; the raw list is passed on without a type
        // check.
        switch (kind) {
            case 0:
                Y9.a(target, second, billingResult, list);
                return;
            default:
                Y9.b(target, second, billingResult, list);
                return;
        }
    }
}
