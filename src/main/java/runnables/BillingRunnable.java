/*
 * One object is both the billing callback and the UI-thread runnable. A result arrives through
 * either callback method; deliver claims it once, stores it and posts this object, and run hands
 * the stored code on. Which of the manager's callback fields it owns is picked by mode: 7 for
 * purchases, anything else for subscriptions.
 */
package runnables;

import android.app.Activity;

import app.billing.BillingManager;
import app.billing.PurchaseCallback;
import app.billing.SubscriptionCallback;
import app.breakingnews.ui.ActivityCallback;

/**
 * Receives the answer of the start-up purchase re-check (mode 7 in-app purchases, mode 8
 * subscriptions) and passes the result code to the screen's ActivityCallback on the UI thread.
 */
public final class BillingRunnable implements Runnable, PurchaseCallback, SubscriptionCallback {
    public final BillingManager billingManager;
    public final Activity activity;
    public final ActivityCallback callback;
    public final int mode;
    public volatile int result;

    public BillingRunnable(BillingManager billingManager, Activity activity, ActivityCallback callback, int mode) {
        this.billingManager = billingManager;
        this.activity = activity;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onPurchaseResult(int result, String sku) {
        deliver(result);
    }

    @Override
    public void onSubscriptionResult(int billingResult, String skuDetails) {
        deliver(billingResult);
    }

    /** One answer per query: the callback field is cleared so a late second answer is ignored. */
    public void deliver(int result) {
        if (mode == 7) {
            // Only the callback the manager currently holds may deliver; clearing it makes a
            // duplicate or stale answer return here.
            if (billingManager.purchaseCallback != this) {
                return;
            }
            billingManager.purchaseCallback = null;
        } else {
            if (billingManager.subscriptionCallback != this) {
                return;
            }
            billingManager.subscriptionCallback = null;
        }
        // volatile because the value is written on the calling thread and read in run on the UI
        // thread.
        this.result = result;
        activity.runOnUiThread(this);
    }

    @Override
    public void run() {
        // A screen closed in the meantime gets no callback.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            callback.onResult(result);
        }
    }
}
