package web;

import android.webkit.WebView;

/** Stand-in for the ad SDK's script bridge of an ad web view (renamed ad-SDK class): runs script in the view. */
public class JsBridge {
    public final WebView webView;

    public JsBridge(WebView webView) {
        this.webView = webView;
    }

    public void evaluateScript(String script) {
        webView.evaluateJavascript(script, null);
    }
}
