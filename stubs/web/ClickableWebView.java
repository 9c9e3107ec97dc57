package web;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the ad SDK's clickable ad web view (renamed ad-SDK class): a WebView with a released flag and a pending action. */
public class ClickableWebView extends WebView {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public Runnable pendingAction;

    public ClickableWebView(Context context) {
        super(context);
    }
}
