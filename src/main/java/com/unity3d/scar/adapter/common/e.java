/*
 * Declares three methods that take a Context and a PlacementInfo each and differ in the handler
 * they take: b also gets a BannerView, a width, a height and a ScarBannerAdHandler, c a
 * ScarInterstitialAdHandler, and a a ScarRewardedAdHandler.
 */
package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import scarmeta.PlacementInfo;

public interface e {
  void b(
      Context context,
      BannerView bannerView,
      PlacementInfo unityAdsPlacement,
      int placementWidth,
      int placementHeight,
      ScarBannerAdHandler scarBannerAdHandler);

  void c(
      Context context,
      PlacementInfo unityAdsPlacement,
      ScarInterstitialAdHandler scarInterstitialAdHandler);

  void a(
      Context context,
      PlacementInfo unityAdsPlacement,
      ScarRewardedAdHandler scarRewardedAdHandler);
}
