package com.google.android.gms.ads.mediation;

import android.content.Context;

/** Stand-in: the configuration of a banner custom event. */
public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    public MediationBannerAdConfiguration(Context context) {
        super(context);
    }
}
