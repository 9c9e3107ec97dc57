package com.vungle.ads.internal.presenter;

/** Stand-in for the Vungle native-ad presenter: only the dialog-click hook is called; no ad loads here. */
public class NativeAdPresenter {
    public static void a(NativeAdPresenter presenter, android.content.DialogInterface dialog, int which) {
    }
}
