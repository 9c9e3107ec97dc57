package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class D5 {
    public static void a(D5 t) {
    }

    public static void b(D5 t) {
    }

    public static void c(D5 t) {
    }

    public static void a(D5 t, String s) {
    }

    public static void b(D5 t, String s) {
    }

    public static void c(D5 t, String s) {
    }

    public static void a(D5 t, boolean f, String s) {
    }

    public static void b(D5 t, boolean f, String s) {
    }

    public static void a(D5 t, String s1, String s2) {
    }

    public static void b(D5 t, String s1, String s2) {
    }

    public static void c(D5 t, String s1, String s2) {
    }

    public static void d(D5 t, String s1, String s2) {
    }

    public static void e(D5 t, String s1, String s2) {
    }

}
