/*
 * Callback for the update notification bar: mode 0 calls AppUtils.openMarketPage, and any other
 * mode records in the default SharedPreferences that the bar has been shown.
 */
package app.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.util3.AppUtils;

import com.obletix.brnewsmemes.MainActivity;

public final class UpdateNotificationHandler implements Callback2 {
    public final int mode;
    public final MainActivity activity;

    public UpdateNotificationHandler(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onAction() {
        switch (this.mode) {
            case 0:
                AppUtils.openMarketPage(this.activity);
                return;
            default:
                MainActivity mainActivity = this.activity;
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(mainActivity).edit();
                edit.putBoolean("updateNotificationBarShown", true);
                // commit() writes synchronously on the calling thread and returns whether it
                // succeeded; that result is ignored here.
                edit.commit();
                return;
        }
    }
}
