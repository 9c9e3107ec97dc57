package com.smaato.sdk.core.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

/** Stand-in for the Smaato SDK class BaseWebViewClient: a web view client that reports load errors to its callback. */
public class BaseWebViewClient extends WebViewClient {
    /** Told about load errors. */
    public interface WebViewClientCallback {
        void onGeneralError(int errorCode, String description, String url);
    }

    /** Reports a load error to the callback. */
    public static void b(WebResourceError error, WebResourceRequest request, WebViewClientCallback callback) {
        callback.onGeneralError(error.getErrorCode(), String.valueOf(error.getDescription()), String.valueOf(request.getUrl()));
    }
}
