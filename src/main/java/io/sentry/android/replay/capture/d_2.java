package io.sentry.android.replay.capture;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.obletix.tenor.TenorSearchActivity;
import com.obletix.tenor.TenorSearchResultsActivity;

import app.billing.BillingManager;
import app.media.MediaUtils;
import app.videoedit.tasks.TaskRunnable;
import helpers.PixabaySearchTask;
import maps.MapWithDefault;

/**
 * One Runnable for several small jobs of the app; the mode picks the job and the type of b_3.
 * 11: preload the fonts (b_3 an Activity; started by the two entry screens).
 * 12: time limit of the splash's automatic purchase restore (b_3 the MapWithDefault it waits on).
 * 14: close a BillingManager's connection (b_3 the manager, already marked inactive).
 * 16: run a Pixabay search (b_3 the PixabaySearchTask).
 * 19, 20: Tenor search screen after a download (19: b_3 the download TaskRunnable, failed; 20:
 *     b_3 the activity, finished).
 * 21, 22: the same for the Tenor results screen.
 */
public final class d_2 implements Runnable {

    /** How long the splash waits for the automatic restore before going on without it. */
    public static final long RESTORE_TIMEOUT_MS = 10000L;

    public final int a;
    public Object b_3;

    public d_2(Object target, int mode) {
        this.a = mode;
        this.b_3 = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 11: {
                MediaUtils.initFonts(((Activity) this.b_3).getApplicationContext());
                return;
            }
            case 12: {
                try {
                    Thread.sleep(RESTORE_TIMEOUT_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Completing an already completed restore does nothing, so this only ends a
                // restore that is still waiting.
                ((MapWithDefault) this.b_3).complete(false);
                return;
            }
            case 14: {
                BillingManager manager = (BillingManager) this.b_3;
                // A pending purchase keeps the connection so its acknowledgement can still arrive;
                // BillingListener closes it afterwards.
                if (manager.pendingPurchase) {
                    Log.i("AppBilling", "destroy deferred: purchase pending");
                    return;
                }
                if (manager.billingClient != null) {
                    manager.billingClient.endConnection();
                }
                manager.connected = false;
                return;
            }
            case 16: {
                ((PixabaySearchTask) this.b_3).run();
                return;
            }
            case 19: {
                TenorSearchActivity activity = (TenorSearchActivity) ((TaskRunnable) this.b_3).target;
                dismiss(activity.progressDialog);
                TenorSearchActivity.showErrorDialog(activity);
                return;
            }
            case 20: {
                dismiss(((TenorSearchActivity) this.b_3).progressDialog);
                return;
            }
            case 21: {
                TenorSearchResultsActivity activity = (TenorSearchResultsActivity) ((TaskRunnable) this.b_3).target;
                dismiss(activity.progressDialog);
                TenorSearchResultsActivity.showErrorDialog(activity);
                return;
            }
            default: {
                dismiss(((TenorSearchResultsActivity) this.b_3).progressDialog);
                return;
            }
        }
    }

    /** Dismissing runs the screen's dismiss listener, which clears its dialog field. */
    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
