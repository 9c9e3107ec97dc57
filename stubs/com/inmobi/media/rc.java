package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class rc {
    public static void a(rc t) {
    }

    public static void b(rc t) {
    }

    public static void c(rc t) {
    }

    public static void a(rc t, java.util.Map m) {
    }

    public static void b(rc t, java.util.Map m) {
    }

    public static void a(rc t, com.inmobi.ads.InMobiAdRequestStatus s) {
    }

    public static void b(rc t, com.inmobi.ads.InMobiAdRequestStatus s) {
    }

    public static void a(rc t, com.inmobi.ads.AdMetaInfo i) {
    }

    public static void a(rc t, p1_2 p) {
    }

    public static void a(rc t, byte[] b) {
    }

    public static void a(rc t, String s) {
    }

    public static void a(rc t, Xb x) {
    }
}
