/*
 * Receives subscription query outcomes. A failed connection arrives as -1 with null.
 */
package app.billing;

public interface SubscriptionCallback {
    void onSubscriptionResult(int billingResult, String skuDetails);
}
