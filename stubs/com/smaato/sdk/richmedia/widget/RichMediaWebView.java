package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the Smaato SDK class RichMediaWebView: a framework web view; no ad loads into it here. */
public class RichMediaWebView extends WebView {
    /** Told about MRAID calls from the page. */
    public interface Callback {
        void handleMraidUrl(String url, boolean clicked);
    }

    /** Set once the user clicked the page. */
    public boolean clicked;

    public RichMediaWebView(Context context) {
        super(context);
    }
}
