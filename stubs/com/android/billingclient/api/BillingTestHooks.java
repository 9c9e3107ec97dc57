package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test hook of the Play Billing stand-in. No purchase exists unless a test's own call puts one
 * here; the product catalogue (prices, subscription base plans) is what the Play Console would
 * hold: the app's products as its code names them (catalogue()), which a test may change. Any
 * other product costs a plain 0.99 USD.
 */
public final class BillingTestHooks {
    static final long DEFAULT_PRICE_MICROS = 990_000L;
    static final String DEFAULT_CURRENCY = "USD";

    private static final HashMap<String, List<Purchase>> OWNED = new HashMap<>();
    private static final HashMap<String, ProductDetails.Price> PRICES = new HashMap<>();
    private static final HashMap<String, List<ProductDetails.SubscriptionOfferDetails>> PLANS = new HashMap<>();

    static {
        catalogue();
    }

    private BillingTestHooks() {
    }

    /** The app's catalogue: the pro subscription's monthly and yearly base plans (offer tag v001) and the lifetime product. */
    private static void catalogue() {
        addSubscriptionPlan("bnm_pro_sub", "bnm-pro-sub-mon", "P1M", 2_990_000L, "USD", "v001");
        addSubscriptionPlan("bnm_pro_sub", "bnm-pro-sub-year", "P1Y", 23_990_000L, "USD", "v001");
        setPrice("bnm_pro_lifetime", 9_990_000L, "USD");
    }

    /** Replaces the purchases owned of one product type ("inapp" or "subs"). */
    public static synchronized void setOwnedPurchases(String productType, Purchase... purchases) {
        OWNED.put(productType, new ArrayList<>(Arrays.asList(purchases)));
    }

    public static synchronized void setPrice(String productId, long priceMicros, String currencyCode) {
        PRICES.put(productId, new ProductDetails.Price(priceMicros, currencyCode));
    }

    /** Adds a base plan with one infinite recurring pricing phase (billingPeriod e.g. "P1M"). */
    public static synchronized void addSubscriptionPlan(String productId, String basePlanId, String billingPeriod,
            long priceMicros, String currencyCode, String... offerTags) {
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(
                new ProductDetails.Price(priceMicros, currencyCode), billingPeriod, 1);
        ArrayList<ProductDetails.PricingPhase> phases = new ArrayList<>();
        phases.add(phase);
        List<ProductDetails.SubscriptionOfferDetails> plans = PLANS.get(productId);
        if (plans == null) {
            plans = new ArrayList<>();
            PLANS.put(productId, plans);
        }
        plans.add(new ProductDetails.SubscriptionOfferDetails(basePlanId, null, productId + ":" + basePlanId,
                Arrays.asList(offerTags), new ProductDetails.PricingPhases(phases)));
    }

    /** Forgets purchases and catalogue changes. */
    public static synchronized void reset() {
        OWNED.clear();
        PRICES.clear();
        PLANS.clear();
        catalogue();
    }

    static synchronized List<Purchase> owned(String productType) {
        List<Purchase> list = OWNED.get(productType);
        return list == null ? new ArrayList<Purchase>() : new ArrayList<>(list);
    }

    static synchronized boolean consume(String purchaseToken) {
        for (Map.Entry<String, List<Purchase>> entry : OWNED.entrySet()) {
            for (Purchase purchase : entry.getValue()) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    entry.getValue().remove(purchase);
                    return true;
                }
            }
        }
        return false;
    }

    static synchronized Purchase find(String purchaseToken) {
        for (List<Purchase> list : OWNED.values()) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    static synchronized ProductDetails describe(QueryProductDetailsParams.Product product) {
        String id = product.getProductId();
        String type = product.getProductType();
        ProductDetails.Price price = PRICES.get(id);
        if (price == null) {
            price = new ProductDetails.Price(DEFAULT_PRICE_MICROS, DEFAULT_CURRENCY);
        }
        if (BillingClient.ProductType.SUBS.equals(type)) {
            List<ProductDetails.SubscriptionOfferDetails> plans = PLANS.get(id);
            return new ProductDetails(id, null,
                    plans == null ? new ArrayList<ProductDetails.SubscriptionOfferDetails>() : new ArrayList<>(plans));
        }
        return new ProductDetails(id, new ProductDetails.OneTimePurchaseOfferDetails(price), null);
    }
}
