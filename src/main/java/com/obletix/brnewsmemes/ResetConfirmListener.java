/*
 * Runs the settings reset once the user confirms the warning dialog built by
 * ResetPreferenceListener. It first queues ProgressDialogRunnable through runIfAlive. It then
 * starts TaskRunnable with code 20 on a new thread, wrapping itself in ResetCallbackHolder so the
 * task can reach back to this listener.
 */
package com.obletix.brnewsmemes;

import android.app.Activity;
import android.content.DialogInterface;

import app.breakingnews.ui.ProgressDialogRunnable;
import app.videoedit.tasks.TaskRunnable;

public final class ResetConfirmListener implements DialogInterface.OnClickListener {
    public final ResetPreferenceListener resetPrefHolder;

    public ResetConfirmListener(ResetPreferenceListener listener) {
        resetPrefHolder = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResetPreferenceListener holder = resetPrefHolder;
        SettingsActivity act = (SettingsActivity) holder.settingsPrefHolder.getActivity();
        act.runIfAlive(new ProgressDialogRunnable(act, 0));
        Activity ctx = holder.settingsPrefHolder.getActivity();
        final ResetCallbackHolder holder2 = new ResetCallbackHolder(this);
        new Thread(new TaskRunnable(20, ctx, false, holder2)).start();
    }
}
