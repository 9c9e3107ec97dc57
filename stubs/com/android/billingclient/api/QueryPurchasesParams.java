/*
 * Carries the product type for a purchases query; build throws IllegalArgumentException when no
 * type was set.
 */
package com.android.billingclient.api;

/** Stand-in for Play Billing's QueryPurchasesParams: the product type to list. */
public final class QueryPurchasesParams {
    private String productType;

    private QueryPurchasesParams() {
    }

    public String getProductType() {
        return productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        private Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            QueryPurchasesParams params = new QueryPurchasesParams();
            params.productType = productType;
            return params;
        }
    }
}
