package com.smaato.sdk.richmedia.widget;

import android.content.Context;

import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;

/** Stand-in for the Smaato SDK class RichMediaAdContentView: a plain frame; no ad shows in it, so a posted resize has nothing to resize. */
public class RichMediaAdContentView extends AdContentView {
    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public static void b(RichMediaAdContentView view, RichMediaWebView webView, ResizeParams params) {
    }

    /** Told of the ad's requests to its container. */
    public interface Callback {
        void onUseCustomClose(boolean useCustomClose);
    }
}
