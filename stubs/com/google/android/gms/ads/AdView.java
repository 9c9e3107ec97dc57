package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: a banner container that loads nothing. */
public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
