package com.smaato.sdk.rewarded.model.csm;

import com.obletix.videonews.ui.VideoNewsActivity;

import app.tasks2.ConnectionHelper;

/**
 * Runnable of the video editor; mode 25 restores the template saved for the session
 * (ConnectionHelper.savedTemplate) on a new VideoNewsActivity.
 */
public final class a_2 implements Runnable {

    public final int a;
    public final Object b;

    public a_2(Object target, int mode) {
        this.b = target;
        this.a = mode;
    }

    @Override
    public final void run() {
        Integer template = ConnectionHelper.savedTemplate;
        if (template != null) {
            ((VideoNewsActivity) this.b).selectTemplate(template);
        }
    }
}
