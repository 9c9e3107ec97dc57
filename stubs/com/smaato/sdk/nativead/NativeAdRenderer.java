package com.smaato.sdk.nativead;

/** Stand-in for the Smaato SDK native-ad renderer: no native ad loads, so no view is kept. */
public interface NativeAdRenderer {
    void onDestroyView();
}
