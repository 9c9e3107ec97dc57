package com.unity3d.services.ads.gmascar.handlers;

/** Stand-in: receives rewarded ad events; none are sent. */
public class ScarRewardedAdHandler {
}
