package com.my.target.ads;

import com.my.target.m_2;
import com.my.target.s4_2;

/** Stand-in for the myTarget SDK interstitial base class: no ad loads here; only the members the app calls. */
public abstract class BaseInterstitialAd {

    /** The outcome of an ad request; nothing loads here, so it changes nothing. */
    public void a(s4_2 request, m_2 result) {
    }
}
