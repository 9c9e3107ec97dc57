/*
 * Runnable that reapplies the session's saved template to a VideoNewsActivity when it runs. target
 * must be that activity, because it is cast unconditionally once a template is saved.
 */
package com.smaato.sdk.rewarded.model.csm;

import com.obletix.videonews.ui.VideoNewsActivity;

import app.tasks2.ConnectionHelper;

/**
 * Runnable of the video editor; mode 25 restores the template saved for the session
 * (ConnectionHelper.savedTemplate) on a new VideoNewsActivity.
 */
public final class SavedTemplateTask implements Runnable {

    public final int mode;
    public final Object target;

    public SavedTemplateTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Read once into a local, so the null check and the call see the same value; with nothing
        // saved the run does nothing.
        Integer template = ConnectionHelper.savedTemplate;
        if (template != null) {
            ((VideoNewsActivity) this.target).selectTemplate(template);
        }
    }
}
