package com.smaato.sdk.core.mvvm.view;

import com.smaato.sdk.core.ui.AdContentView;

/** Stand-in for the Smaato SDK class SmaatoSdkViewDelegate: no ad loads here, so a posted display step has nothing to show. */
public class SmaatoSdkViewDelegate {
    public static void a(SmaatoSdkViewDelegate delegate, AdContentView content, Boolean shown) {
    }

    /** A click on the ad's view: no ad loads. */
    public static void b(SmaatoSdkViewDelegate delegate, android.view.View clicked) {
    }
}
