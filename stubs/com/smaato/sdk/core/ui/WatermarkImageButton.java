package com.smaato.sdk.core.ui;

import android.view.View;

/** Stand-in for the Smaato SDK watermark button: no ad shows here, so a click on it has nothing to do; only the members the app calls. */
public class WatermarkImageButton {
    public static void a(WatermarkImageButton owner, View clicked) {
    }
}
