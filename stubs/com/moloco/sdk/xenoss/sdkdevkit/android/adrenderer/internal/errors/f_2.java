package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** Stand-in for the Moloco SDK native-asset error codes the app's copies name. */
public enum f_2 {
    NATIVE_AD_IMAGE_PREPARE_ASSET_UNKNOWN_ERROR,
    NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR,
    NATIVE_AD_VIDEO_ASSET_MEDIA_NOT_ENOUGH_ERROR,
    NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR
}
