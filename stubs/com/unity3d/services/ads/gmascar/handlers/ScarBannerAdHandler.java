package com.unity3d.services.ads.gmascar.handlers;

/** Stand-in: receives banner ad events; none are sent. */
public class ScarBannerAdHandler {
}
