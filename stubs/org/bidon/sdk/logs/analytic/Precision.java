package org.bidon.sdk.logs.analytic;

/** Stand-in for the Bidon enum Precision: how exact an ad's revenue value is. */
public enum Precision {
    Precise,
    Estimated
}
