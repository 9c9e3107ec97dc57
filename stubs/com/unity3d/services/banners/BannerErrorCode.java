package com.unity3d.services.banners;

/** Stand-in for the Unity Ads enum BannerErrorCode. */
public enum BannerErrorCode {
    UNKNOWN,
    NATIVE_ERROR,
    WEBVIEW_ERROR,
    NO_FILL
}
