package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/** Stand-in for a myTracker SDK internal class (obfuscated name): nothing is tracked here; only the members the app calls. */
public class n0_2 {

    /** The product details answer of the billing client; nothing is tracked here, so it changes nothing. */
    public static void g(n0_2 tracker, BillingResult result, List details) {
    }
}
