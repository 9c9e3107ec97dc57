package com.google.android.gms.ads.mediation;

import android.content.Context;

/** Stand-in: the configuration a custom event is created with; only the context is read. */
public class MediationAdConfiguration {
    private final Context context;

    public MediationAdConfiguration(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
