/*
 * A one-method callback for the outcome of BillingManager.connect.
 */
package app.billing;

/**
 * Told whether BillingManager.connect reached the billing service (true also for a connection
 * already open).
 */
public interface ConnectionCallback {
    void onConnected(boolean success);
}
