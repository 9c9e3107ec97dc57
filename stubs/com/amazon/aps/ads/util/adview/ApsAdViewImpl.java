package com.amazon.aps.ads.util.adview;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/** Stand-in for the Amazon APS SDK class ApsAdViewImpl: a web view that shows no ad here; posted scripts go to the framework WebView. */
public class ApsAdViewImpl extends WebView {
    public ApsAdViewImpl(Context context) {
        super(context);
    }

    /** The posted half of evaluating a script with a result callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(ApsAdViewImpl view, String script, ValueCallback callback) {
        view.evaluateJavascript(script, callback);
    }

    /** The posted half of evaluating a script without a result. */
    public static void f(ApsAdViewImpl view, String script) {
        view.evaluateJavascript(script, null);
    }
}
