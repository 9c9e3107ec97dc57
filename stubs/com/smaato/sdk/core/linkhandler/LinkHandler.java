package com.smaato.sdk.core.linkhandler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the Smaato SDK link handler: hands a click URL to the framework as a VIEW intent. */
public class LinkHandler {

    private final Context context;

    public LinkHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Opens url; runs onSuccess when an app took it, else onError. */
    public void handleUrlOnBackGround(String url, Runnable onSuccess, Runnable onError) {
        if (url == null || url.isEmpty()) {
            onError.run();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onError.run();
            return;
        }
        onSuccess.run();
    }
}
