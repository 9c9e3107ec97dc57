package com.fyber.inneractive.sdk.external;

/** Stand-in for the DT Exchange (Fyber) class ImpressionData: the price and demand source of an impression. */
public class ImpressionData {
    public Pricing pricing;
    public String demandSource;

    public Pricing getPricing() {
        return pricing;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public static class Pricing {
        public double value;
        public String currency;

        public double getValue() {
            return value;
        }

        public String getCurrency() {
            return currency;
        }
    }
}
