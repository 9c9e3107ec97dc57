/*
 * Owns a single Google Play BillingClient for an activity, which it creates lazily with a
 * BillingListener bound to this manager, and connects that client on demand. Each query method
 * goes through connect. If the client is already connected, connect calls its ConnectionCallback
 * at once with true. Otherwise it starts the connection and reports whether setup succeeded. The
 * query listeners then read billingClient and the callbacks stored here, so purchaseCallback or
 * subscriptionCallback should be set before a query starts.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.HashMap;

/**
 * Manages the billing lifecycle for Google Play in-app purchases and subscriptions.
 * <p>
 * Responsibilities include initializing and managing the connection to Google Play Billing,
 * handling billing events and querying subscriptions and in-app purchases.
 */
public final class BillingManager {

    public final Activity activity;
    /**
     * Starts true, and BillingListener reads and writes it after a purchase is handled.
     */
    public boolean active;
    public HashMap<String, ProductDetails> productDetailsById;
    public BillingClient billingClient;
    public PurchaseCallback purchaseCallback = null;
    public SubscriptionCallback subscriptionCallback;
    /**
     * Counts failed setup attempts. Once it reaches 2, a disconnect no longer schedules a
     * reconnect.
     */
    public int reconnectCount = 0;
    public boolean pendingPurchase;
    /**
     * SubscriptionDetailsListener clears this map at the start of each non-empty details response.
     */
    public final HashMap<String, ProductDetails.SubscriptionOfferDetails> offerDetails;
    /**
     * Set true on a successful setup and false on a disconnect, which lets connect skip
     * startConnection.
     */
    public boolean connected;

    /**
     * Constructor for initializing the BillingManager with the given activity.
     *
     * @param activity The activity that will host the billing flow.
     */
    public BillingManager(Activity activity) {
        this.activity = activity;
        active = true;
        productDetailsById = new HashMap<>();
        purchaseCallback = null;
        reconnectCount = 0;
        pendingPurchase = false;
        productDetailsById = new HashMap<>();
        offerDetails = new HashMap<>();
        connected = false;
    }

    public void connect(ConnectionCallback connectionCallback) {
        Log.i("AppBilling", "connectGooglePlayBilling reconnectCount " + reconnectCount);

        // The client must exist before startConnection is called on it.
        ensureBillingClient();
        if (connected) {
            connectionCallback.onConnected(true);
        } else {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        connected = true;
                        Log.i("AppBilling", "onBillingSetupFinished RESULT OK");
                        connectionCallback.onConnected(true);
                    } else {
                        Log.i("AppBilling", "onBillingSetupFinished RESULT ERROR code: " + billingResult.getResponseCode());
                        // Each failed setup raises the count, and that count caps the retries
                        // after a disconnect.
                        reconnectCount++;
                        connectionCallback.onConnected(false);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.i("AppBilling", "onBillingServiceDisconnected");
                    connected = false;
                    // With a count of 0 or 1, a background thread waits one second and then calls
                    // connect again with the same callback, so that callback can be told more than
                    // once. After two failed setups the count is 2 and no retry is made.
                    if (reconnectCount < 2) {
                        new Thread(() -> {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            connect(connectionCallback);
                        }).start();
                    }
                }
            });
        }
    }

    /**
     * Synchronized so that the retry thread and the caller cannot both see null and build two
     * clients.
     */
    public synchronized void ensureBillingClient() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity)
                    .enablePendingPurchases()
                    .setListener(new BillingListener(this))
                    .build();
        }
    }

    /**
     * Set before startConnection; told whether the connection is ready.
     */
    public BillingReadyListener readyListener;

    /**
     * If readyListener is null, the bound method reference in queryPurchases throws a
     * NullPointerException right away.
     */
    public void startConnection() {
        queryPurchases(readyListener);
    }

    public void queryPurchases(BillingReadyListener listener) {
        // The method reference adapts a BillingReadyListener to a ConnectionCallback.
        connect(listener::onBillingReady);
    }

    public void queryPurchases(ConnectionCallback connectionCallback) {
        connect(connectionCallback);
    }

    /**
     * Makes sure the client exists before product details are queried on it.
     */
    public void prepareQuery() {
        ensureBillingClient();
    }

    /**
     * Checks the in-app purchases again; the result goes to purchaseCallback.
     */
    public void refresh() {
        queryInAppPurchases();
    }

    public void queryInAppPurchases() {
        connect(new InAppQueryConnectionListener(this));
    }

    public void querySubscriptions() {
        connect(new SubsQueryConnectionListener(this));
    }
}
