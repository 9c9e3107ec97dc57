/*
 * Routes callbacks from many unrelated libraries and screens to the one object held in target, so
 * a single class can stand in for every interface it implements. Whoever creates an instance picks
 * target and kind, then hands it to the API whose interface will call it. Methods that serve
 * several callers switch on kind to pick a handler and a target type, while single-purpose methods
 * ignore kind and cast target directly. Both fields are final and no other state is kept.
 */
package com.renlarix.sdk;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import analytics.ActivityHelper;
import app.breakingnews.ui.NoOpDialogClickListener;
import launch.ExternalLaunchState;
import app.storage.StorageDirs;
import app.compose.util.ComposeHelpers;
import app.util3.AppUtils;
import app.news.render.NewsVideoExporter;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.adapters.aps.R;
import com.ironsource.adapters.moloco.MolocoAdapter;
import com.renlarix.sdk.internal.Callback;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.s4_2;
import com.my.target.t_2;
import com.my.tracker.obfuscated.b3;
import com.my.tracker.obfuscated.f0_2;
import com.my.tracker.obfuscated.j0_2;
import com.my.tracker.obfuscated.m2;
import com.my.tracker.obfuscated.n0_2;
import com.my.tracker.obfuscated.o0_2;
import com.my.tracker.obfuscated.q_2;
import com.my.tracker.obfuscated.r2;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;
import com.obletix.tenor.TenorController;

import io.bidmachine.Executable;
import io.bidmachine.NetworkConfig;
import io.bidmachine.TrackEventType;
import io.bidmachine.a0_2;
import io.bidmachine.l1_2;
import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.sdk.Device;
import io.bidmachine.utils.lazy.LazyValue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import x2.p_2;

/**
 * Shared callback object; {@code kind} selects which handler a call is forwarded to on {@code target}.
 */
public final class DispatchingListener implements AdLifecycleEventListener, Callback, com.my.target.l_2.b, OnCompleteListener, q_2, SkuDetailsResponseListener, f0_2.c, Predicate, NonNullConsumer, OnSuccessListener, f3.a_2, Continuation, AccessibilityManagerCompat.TouchExplorationStateChangeListener, SuccessContinuation, MolocoInitializationListener, LazyValue, Executable {
    /**
     * Chooses the handler in call, get, test, then(Task), execute() and onMediaSourceSelected; the
     * other methods ignore it, and a value a switch does not list falls to its default branch.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; its runtime type must match the cast in whichever method
     * runs for this kind, or that cast throws ClassCastException.
     */
    public final Object target;

    public DispatchingListener(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public void a(t_2 source, com.my.target.m_2 result) {
        ((BaseInterstitialAd) target).a((s4_2) source, result);
    }

    @Override
    public void a(Object arg0, Object arg1) {
        ((m2) target).b((r2) arg0, (b3) arg1);
    }

    @Override
    public void a(List arg0) {
        ((o0_2) target).b(arg0);
    }

    /**
     * Leaves accessibility untouched when the delegate's text view h is null or when the check on
     * it returns true; otherwise sets the importance of delegate.d to 2 while exploration is
     * enabled and to 1 when it is not.
     */
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        f4.i_2 delegate = (f4.i_2) target;
        AutoCompleteTextView editText = delegate.h;
        if (editText != null) {
            if (!io.sentry.config.a_2.s(editText)) {
                ViewCompat.setImportantForAccessibility(delegate.d, enabled ? 2 : 1);
            }
        }
    }

    /**
     * Passes all three arguments unchanged to the AdController target; exceptions it throws
     * propagate to the caller.
     */
    @Override
    public void onAdLifecycleEvent(AdLifecycleEvent arg0, ExtendedAdType arg1, Map arg2) throws Throwable {
        ((AdController) target).onAdLifecycleEvent(arg0, arg1, arg2);
    }

    @Override
    public void call(Object arg0) {
        // Kind 1 routes the string to an interstitial ad and kind 2 to an omni ad; every other
        // kind, including 0, expects a RenlaRixRewardedAd target.
        switch (kind) {
            case 1:
                RenlaRixInterstitialAd.e((RenlaRixInterstitialAd) target, (String) arg0);
                return;
            case 2:
                RenlaRixOmniAd.i((RenlaRixOmniAd) target, (String) arg0);
                return;
            default:
                RenlaRixRewardedAd.d((RenlaRixRewardedAd) target, (String) arg0);
                return;
        }
    }

    @Override
    public void execute(Object arg0) {
        ((RequestTokenPayload.Builder) target).setDeviceData((Device.Builder) arg0);
    }

    @Override
    public Object get() {
        // Kind 27 builds the value from a TrackEventType target; any other kind treats target as a
        // NetworkConfig.
        switch (kind) {
            case 27:
                return a0_2.a((TrackEventType) target);
            default:
                return l1_2.e((NetworkConfig) target);
        }
    }

    @Override
    public void onComplete(Task task) {
        j0_2.b.b((j0_2.c) target, task);
    }

    /**
     * Uses add rather than offer or put, so a full capacity-bounded queue throws
     * IllegalStateException instead of dropping the result or blocking.
     */
    @Override
    public void accept(Object arg0) {
        ((BlockingQueue) target).add((VastResult) arg0);
    }

    @Override
    public void onSuccess(Object o) {
        AndroidPlatform.b((AndroidPlatform) target, (AppSetIdInfo) o);
    }

    /**
     * Handles a chosen media-source index i: kind 21 drives BreakingNewsActivity02 and any other
     * kind drives MainActivity.
     */
    public void onMediaSourceSelected(int i) {
        Object target = this.target;
        switch (kind) {
            case 21: {
                int initialState = BreakingNewsActivity02.INITIAL_STATE;
                BreakingNewsActivity02 activity = (BreakingNewsActivity02) target;
                // Index 1 captures a photo: the new file is kept in cameraFile as well as passed
                // to takePhoto, and any exception from creating it or starting capture shows a
                // generic error dialog instead of escaping.
                if (i == 1) {
                    try {
                        File file = activity.cameraFile = AppUtils.createImageFile(activity.activity);
                        AppUtils.takePhoto(activity.activity, file);
                        return;
                    } catch (Exception e) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity.activity);
                        dialog.setPositiveButton(R.string.ok, new NoOpDialogClickListener(0));
                        dialog.setMessage(activity.getString(R.string.error_generic));
                        dialog.create().show();
                        return;
                    }
                }

                // Index 0 picks a gallery image after setting pendingUnlockStep to 2. From Android
                // S upward the picker opens with no storage-permission check; below that it opens
                // only when permission is held, and otherwise a permission request is made.
                if (i == 0) {
                    activity.pendingUnlockStep = 2;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        AppUtils.pickImage(activity.activity);
                        return;
                    }

                    if (AppUtils.hasStoragePermission(activity.activity)) {
                        if (activity.pendingUnlockStep == 2) {
                            AppUtils.pickImage(activity.activity);
                        }
                        return;
                    }

                    // Because pendingUnlockStep was set to 2 above, the request carries the
                    // share-storage message.
                    String message = activity.getString(R.string.permission_storage_edit);
                    if (activity.pendingUnlockStep == 2) {
                        message = activity.getString(R.string.permission_storage_share);
                    }

                    AppUtils.requestStoragePermission(activity.activity, false, message);
                    return;
                }

                // Index 2 opens the Pixabay search screen for a result under request code 715; any
                // other index does nothing in this branch.
                if (i == 2) {
                    Intent intent = new Intent(activity.activity, PixabaySearchActivity.class);
                    activity.activity.startActivityForResult(intent, 715);
                }
                break;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                // Indexes 0 and 1 differ only in the pendingAction value stored before
                // requestStoragePermissionAndRun is called.
                switch (i) {
                    case 0:
                        activity.pendingAction = 0;
                        activity.requestStoragePermissionAndRun();
                        break;
                    case 1:
                        activity.pendingAction = 1;
                        activity.requestStoragePermissionAndRun();
                        break;
                    case 2:
                        try {
                            File file = activity.cameraFile = AppUtils.createImageFile(activity.activity);
                            AppUtils.takePhoto(activity.activity, file);
                        } catch (Exception e) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(activity.activity);
                            dialog.setPositiveButton(R.string.ok, new NoOpDialogClickListener(1));
                            dialog.setMessage(activity.getString(R.string.error_generic));
                            dialog.create().show();
                        }
                        break;
                    case 3:
                        // Index 3 marks an external launch before any file work, then builds an
                        // .mp4 path named Camera_ plus a yyyyMMdd_HHmmss timestamp in the capture
                        // directory. A failure to create that directory is only printed, so the
                        // attempt goes on; any later exception shows the generic error dialog.
                        ExternalLaunchState.setLaunching(true);
                        try {
                            File directory = StorageDirs.getCaptureDirectory(activity.activity);
                            try {
                                AppUtils.makeDirectory(directory.getAbsolutePath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String fileName = ComposeHelpers.concatThree("Camera_",
                                    new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), ".mp4");
                            File videoFile = activity.cameraFile = new File(directory, fileName);
                            MainActivity host = activity.activity;
                            // The file is exposed through the app's FileProvider authority, and
                            // the intent grants read and write access to that URI. If no app
                            // resolves the capture intent, a short toast appears instead;
                            // otherwise the result returns under request code 4.
                            Uri uriForFile = FileProvider.getUriForFile(host.getApplicationContext(),
                                    "com.obletix.brnewsmemes.fileprovider", videoFile);
                            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            if (intent.resolveActivity(host.getPackageManager()) != null) {
                                intent.putExtra("output", uriForFile);
                                host.startActivityForResult(intent, 4);
                            } else {
                                Toast toast = Toast.makeText(host, host.getString(R.string.msg_no_camera_app), Toast.LENGTH_SHORT);
                                toast.setGravity(17, 0, 0);
                                toast.show();
                            }
                        } catch (Exception e) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(activity.activity);
                            dialog.setPositiveButton(R.string.ok, new NoOpDialogClickListener(2));
                            dialog.setMessage(activity.getString(R.string.error_generic));
                            dialog.create().show();
                        }
                        break;
                    // Index 4 opens the same search screen with startActivity, so no result comes
                    // back to this activity.
                    case 4:
                        Intent intent = new Intent(activity.activity, PixabaySearchActivity.class);
                        activity.activity.startActivity(intent);
                        break;
                    case 5:
                        // Index 5 installs a new Tenor listener factory before launching the Tenor
                        // screen with a null second argument.
                        MainActivity host = activity.activity;
                        TenorController.setTenorListenerFactory(new io.sentry.hints.j(8));
                        TenorController.launchTenorActivity(host, null);
                        break;
                }

                // After the action, the index is logged as the InputSourceType of an InputSource
                // event when analytics is available. Indexes outside 0 to 5 get no label and log
                // nothing, and a logging failure is printed rather than thrown.
                FirebaseAnalytics mFirebaseAnalytics = ActivityHelper.getFirebaseAnalytics(activity.activity);
                if (mFirebaseAnalytics != null) {
                    String value = null;
                    switch (i) {
                        case 0:
                            value = "Image";
                            break;
                        case 1:
                            value = "VideoGif";
                            break;
                        case 2:
                            value = "UserPhoto";
                            break;
                        case 3:
                            value = "UserVideo";
                            break;
                        case 4:
                            value = "StockPhoto";
                            break;
                        case 5:
                            value = "TenorGif";
                    }

                    if (value != null) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("InputSourceType", value);
                            mFirebaseAnalytics.logEvent("InputSource", bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Reports a quarter of the incoming value, rounded to nearest with halves going up: 10 gives
     * 2.5 and reports 3, while 400 reports 100.
     */
    public void setProgressPercent(int i) {
        NewsVideoExporter target = (NewsVideoExporter) this.target;
        int progressPercent = Math.round(i / 4.0F);
        target.reportProgress(progressPercent);
    }

    /**
     * Ignores the continuation's input and returns an already completed task holding target, cast
     * to f6.f_2.
     */
    @Override
    public Task then(Object o) {
        Object target = this.target;
        return Tasks.forResult((f6.f_2) target);
    }

    @Override
    public boolean test(Object o) {
        // Kind 9 tests cached markup through UbCache.b. Kind 11 accepts a Tracking only when the
        // target's b collection does not already contain it. Every other kind delegates to
        // VastEventTracker.b.
        switch (kind) {
            case 9:
                return UbCache.b((UbId) target, (AdMarkup) o);
            case 11: {
                Tracking tracking = (Tracking) o;
                return !((com.smaato.sdk.video.vast.tracking.b) target).b.contains(tracking);
            }
            default:
                return VastEventTracker.b((VastEventTracker) target, (Tracking) o);
        }
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            // Kind 18 turns the report-enqueue task into a Boolean. It returns true on success
            // even when the report file then fails to delete, since that only changes what is
            // logged. It returns false on failure and logs a warning with the task's exception.
            case 18: {
                boolean wasEnqueued;
                if (task.isSuccessful()) {
                    d5.a_2 report = (d5.a_2) task.getResult();
                    a5.f_2 logger = a5.f_2.a;
                    logger.c("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                    File file = report.c;
                    if (file.delete()) {
                        logger.c("Deleted report file: " + file.getPath());
                    } else {
                        logger.g("Crashlytics could not delete report file: " + file.getPath(), null);
                    }

                    wasEnqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    wasEnqueued = false;
                }

                return wasEnqueued;
            }
            // Kind 19 ignores the incoming task and returns whatever task the target's call
            // produces.
            case 19:
                return (Task) ((d5.k_2) target).call();
            // Any other kind runs the Runnable target synchronously on the thread running this
            // continuation, then returns a task already completed with null; an exception from run
            // propagates out of then.
            default:
                Runnable runnable = (Runnable) target;
                runnable.run();
                Task tasksResult = Tasks.forResult(null);
                return tasksResult;
        }
    }

    @Override
    public void onMolocoInitializationStatus(MolocoInitStatus status) {
        MolocoAdapter.a((MolocoAdapter) target, status);
    }

    @Override
    public void onSkuDetailsResponse(BillingResult arg0, List arg1) {
        n0_2.g((n0_2) target, arg0, arg1);
    }

    @Override
    public Object execute() {
        Object target = this.target;
        // Each branch below opens its own transaction and ends it in finally, so an exception
        // rolls the changes back and propagates.
        switch (kind) {
            // Kind 14 reads every row of log_event_dropped and lets e3.g.t map the cursor with a
            // row handler built from the store, an empty map and a freshly reset result holder;
            // the mapped a3.b is returned.
            case 14: {
                e3.g eventStore = (e3.g) target;
                int numLogEventsDropped = a3.b.e;
                a3.a_2 resultHolder = new a3.a_2(0, false);
                resultHolder.b_3 = null;
                resultHolder.c_3 = new ArrayList();
                resultHolder.d = null;
                resultHolder.e_3 = "";
                HashMap dropsToUpdate = new HashMap();

                SQLiteDatabase db = eventStore.m();
                db.beginTransaction();

                a3.b metrics;
                try {
                    metrics = (a3.b) e3.g.t(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0])
                            , new androidx.transition.a_2(eventStore, dropsToUpdate, resultHolder, 9));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return metrics;
            }
            // Kind 15 sets the cutoff to eventStore.b's time minus eventStore.d.d. With 1,000,000
            // and 200,000 the cutoff is 800,000, so only events stamped below 800,000 ms are
            // counted per transport_name, reported through q as MESSAGE_TOO_OLD, and deleted.
            // Counting and deleting share one transaction and the same argument, so the reported
            // rows match the deleted ones.
            case 15: {
                e3.g eventStore = (e3.g) target;
                Date earliestTimestamp = eventStore.b;
                long l = eventStore.d.d;
                long cutoff = earliestTimestamp.getTime() - l;
                int numMessagesDeleted = 0;
                SQLiteDatabase db = eventStore.m();
                db.beginTransaction();
                try {
                    String cutoffText = String.valueOf(cutoff);
                    String query = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                    String[] args = {cutoffText};
                    Cursor cursor = db.rawQuery(query, args);
                    try {
                        while (cursor.moveToNext()) {
                            int eventsBackend = cursor.getInt(0);
                            String backend = cursor.getString(1);
                            eventStore.q(eventsBackend, a3.d_2.MESSAGE_TOO_OLD, backend);
                        }
                    } finally {
                        cursor.close();
                    }

                    numMessagesDeleted = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return numMessagesDeleted;
            }
            // Kind 16 clears every dropped-event row and stores eventStore.b's time as
            // last_metrics_upload_ms in one transaction, so both changes commit together or
            // neither does.
            case 16: {
                d3.f_2 logMetrics = (d3.f_2) target;
                e3.g eventStore = (e3.g) logMetrics.i;
                SQLiteDatabase db = eventStore.m();
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.getTime()).execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return null;
            }
            // Any other kind reads the distinct transport contexts that still have at least one
            // event. After the transaction ends, it passes each one to uploader.c.a with 1 and
            // false; an empty result makes no call.
            default: {
                d3.g uploader = (d3.g) target;
                SQLiteDatabase db = ((e3.g) uploader.b).m();
                db.beginTransaction();

                List persistedTransportContexts;
                try {
                    persistedTransportContexts = (List) e3.g.t(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])
                            , new com.unity3d.services.ads.token.a_2(4));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                for (p_2 transportContext : (List<p_2>) persistedTransportContexts) {
                    uploader.c.a(transportContext, 1, false);
                }

                return null;
            }
        }
    }
}
