package app.billing;

/**
 * Callback interface for purchase-related events, such as successful or failed purchases.
 */
public interface PurchaseCallback {

    /**
     * Results sent: 1 success, 2 owned, 3 canceled, 0 otherwise, -1 not connected. The sku is
     * usually null.
     */
    void onPurchaseResult(int result, String sku);
}
