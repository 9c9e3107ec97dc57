package org.bidon.sdk.logs.analytic;

/** Stand-in for the Bidon class AdValue: the revenue of one impression. */
public class AdValue {
    private final double adRevenue;
    private final String currency;
    private final Precision precision;

    public AdValue(double adRevenue, String currency) {
        this(adRevenue, currency, Precision.Precise);
    }

    public AdValue(double adRevenue, String currency, Precision precision) {
        this.adRevenue = adRevenue;
        this.currency = currency;
        this.precision = precision;
    }

    public double getAdRevenue() {
        return adRevenue;
    }

    public String getCurrency() {
        return currency;
    }

    public Precision getPrecision() {
        return precision;
    }
}
