package com.unity3d.services.banners;

/** Stand-in for the Unity Ads class BannerErrorInfo: why a banner did not load. */
public class BannerErrorInfo {
    public final String errorMessage;
    public final BannerErrorCode errorCode;

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
