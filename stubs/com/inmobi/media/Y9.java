package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class Y9 {
    public static void a(kotlin.jvm.functions.Function1 f, Y9 t) {
    }

    public static void b(kotlin.jvm.functions.Function1 f, Y9 t) {
    }

    public static void a(Y9 t, W9 w, com.android.billingclient.api.BillingResult r, java.util.List l) {
    }

    public static void b(Y9 t, W9 w, com.android.billingclient.api.BillingResult r, java.util.List l) {
    }

}
