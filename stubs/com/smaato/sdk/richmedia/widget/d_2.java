package com.smaato.sdk.richmedia.widget;

import android.app.Dialog;

/** Stand-in for a Smaato SDK internal class (obfuscated name): holds the dialog it shows, a. */
public class d_2 {
    public Dialog a;
}
