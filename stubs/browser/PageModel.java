package browser;

import android.webkit.WebView;

/** Stand-in for the ad SDK's in-app browser model (renamed ad-SDK class): the shown page's url and web view. */
public class PageModel {
    public String currentUrl;
    public WebView webView;
}
