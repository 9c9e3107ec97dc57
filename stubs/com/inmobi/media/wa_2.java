package com.inmobi.media;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad loads here. */
public class wa_2 {
    public static void a(android.webkit.GeolocationPermissions.Callback c, String s, android.content.DialogInterface d, int w) {
    }

    public static void b(android.webkit.GeolocationPermissions.Callback c, String s, android.content.DialogInterface d, int w) {
    }

    public static void a(android.webkit.JsResult r, android.content.DialogInterface d, int w) {
    }

    public static void b(android.webkit.JsResult r, android.content.DialogInterface d, int w) {
    }

    public static void c(android.webkit.JsResult r, android.content.DialogInterface d, int w) {
    }

}
