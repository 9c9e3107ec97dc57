/*
 * Restarts the app by launching SplashActivity in a fresh task that clears the existing back
 * stack, then ending the process.
 */
package com.obletix.brnewsmemes;

import android.content.Intent;
import android.util.Log;

public final class RestartAppTask implements Runnable {
    public final SettingsActivity activity;

    public RestartAppTask(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        Log.i("ActivityHelper", "restartApp");
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // The exit follows startActivity so the launch request reaches the system before the
        // process ends.
        Runtime.getRuntime().exit(0);
    }
}
