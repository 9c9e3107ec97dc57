package web;

/** Stand-in for the ad SDK's synthetic-click sender (renamed ad-SDK class): a web view and its script bridge. */
public class ClickDispatcher {
    public ClickableWebView webView;
    public JsBridge jsBridge;
}
