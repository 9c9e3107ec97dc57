/*
 * Click listener that hides the holder's fourth slot with GONE, so it stops taking layout space,
 * and then runs the callback; both modes act the same.
 */
package app.ui;

import android.view.View;

import app.worker.TaskHolder;

public final class HideOnClickListener implements View.OnClickListener {
    public final int mode;
    public final TaskHolder holder;
    public final Callback2 callback;

    public HideOnClickListener(TaskHolder taskHolder, Callback2 callback, int mode) {
        this.mode = mode;
        this.holder = taskHolder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((View) holder.fourth).setVisibility(View.GONE);
                // The slot must hold a View, or the cast throws ClassCastException before the
                // callback runs.
                callback.onAction();
                break;
            default:
                ((View) holder.fourth).setVisibility(View.GONE);
                callback.onAction();
                break;
        }
    }
}
