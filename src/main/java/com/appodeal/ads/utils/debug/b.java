package com.appodeal.ads.utils.debug;

import android.app.Activity;
import android.content.DialogInterface;

import app.breakingnews.ui.ShareRunnable;
import app.ui.ShareSaveTask;

/**
 * The OK button of the app's message dialogs. kind picks the action and the owner's type:
 * 1 (BreakingNewsActivity02), 2 (MessageDialogRunnable) and 5 (ErrorDialogTask) only close the
 * dialog; 3 (ShareRunnable) and 4 (ShareSaveTask) close it and finish the screen that had nothing
 * to show; 7 (the signature warning's activity) closes it and finishes that activity, like its
 * cancel listener, so the start goes no further.
 */
public final class b implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public b(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (kind) {
            case 3:
                ((ShareRunnable) owner).news.finish();
                break;
            case 4:
                ((ShareSaveTask) owner).activity.finish();
                break;
            case 7:
                ((Activity) owner).finish();
                break;
            default:
                // Kinds 1, 2 and 5: the message was read; the screen stays as it is.
                break;
        }
    }
}
