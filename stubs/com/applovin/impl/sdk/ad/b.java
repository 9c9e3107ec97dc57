package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAd;

/** Stand-in for an AppLovin SDK internal class: a served ad. Nothing loads in the stand-in SDK, so none is made. */
public abstract class b implements AppLovinAd {
}
