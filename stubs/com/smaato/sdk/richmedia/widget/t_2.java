package com.smaato.sdk.richmedia.widget;

/** Stand-in for the Smaato SDK internal class: a page client bound to its web view. */
public class t_2 {
    public final RichMediaWebView a;

    public t_2(RichMediaWebView webView) {
        this.a = webView;
    }
}
