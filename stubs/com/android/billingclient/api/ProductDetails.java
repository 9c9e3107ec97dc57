package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's ProductDetails: the description of one product and its offers. */
public final class ProductDetails {
    /**
     * Only the id and offers are kept; this stub has no getName, getTitle, getDescription or
     * getProductType, unlike Play's ProductDetails.
     */
    private final String productId;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    ProductDetails(String productId, OneTimePurchaseOfferDetails oneTimeOffer, List<SubscriptionOfferDetails> subscriptionOffers) {
        this.productId = productId;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    public String getProductId() {
        return productId;
    }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    /** Null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final Price price;

        OneTimePurchaseOfferDetails(Price price) {
            this.price = price;
        }

        public String getFormattedPrice() {
            return price.formatted;
        }

        public long getPriceAmountMicros() {
            return price.micros;
        }

        public String getPriceCurrencyCode() {
            return price.currency;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final List<String> offerTags;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, List<String> offerTags,
                PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.offerTags = Collections.unmodifiableList(offerTags);
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        /** Null for the base plan itself. */
        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public List<String> getOfferTags() {
            return offerTags;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = Collections.unmodifiableList(pricingPhaseList);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final Price price;
        private final String billingPeriod;
        private final int recurrenceMode;

        PricingPhase(Price price, String billingPeriod, int recurrenceMode) {
            this.price = price;
            this.billingPeriod = billingPeriod;
            this.recurrenceMode = recurrenceMode;
        }

        public String getFormattedPrice() {
            return price.formatted;
        }

        public long getPriceAmountMicros() {
            return price.micros;
        }

        public String getPriceCurrencyCode() {
            return price.currency;
        }

        /** ISO 8601 period, e.g. P1M or P1Y. */
        public String getBillingPeriod() {
            return billingPeriod;
        }

        /** 1 infinite, 2 finite, 3 non-recurring. */
        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }

    /** A price in micros of a currency, and its display text. */
    static final class Price {
        final long micros;
        final String currency;
        final String formatted;

        Price(long micros, String currency) {
            this.micros = micros;
            this.currency = currency;
            // The display text always uses US formatting, unlike Play, which gives the price
            // already formatted for the user's store; Currency.getInstance throws
            // IllegalArgumentException for an unknown currency code.
            java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US);
            format.setCurrency(java.util.Currency.getInstance(currency));
            this.formatted = format.format(micros / 1_000_000.0);
        }
    }
}
