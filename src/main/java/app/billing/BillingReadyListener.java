/*
 * A one-method callback for the result of setting up billing.
 */
package app.billing;

/**
 * Told once the billing connection is ready (true) or could not be set up (false).
 */
public interface BillingReadyListener {
    void onBillingReady(boolean ready);
}
