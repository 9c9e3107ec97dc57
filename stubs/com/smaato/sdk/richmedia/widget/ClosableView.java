package com.smaato.sdk.richmedia.widget;

import android.view.View;

/** Stand-in for the Smaato SDK closable ad view: no ad shows here, so a click on it has nothing to do; only the members the app calls. */
public class ClosableView {
    public static void a(ClosableView owner, View clicked) {
    }
}
