package com.google.android.gms.ads.mediation;

import android.view.View;

/** Stand-in: a loaded banner supplies its view. */
public interface MediationBannerAd {
    View getView();
}
