package com.appodeal.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): the frame an ad view sits in (none is ever filled here). */
public class n4_2 extends FrameLayout {
    public n4_2(Context context) {
        super(context);
    }
}
