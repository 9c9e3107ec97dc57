/*
 * Hosts the main screen. onCreate either builds the views at once or, when BitmapUtil is not
 * ready, hands start-up to a background worker, and the ready flag then gates onStart, onResume
 * and result handling. Picker and camera results come back through onActivityResult, and each one
 * starts an import thread. runStartupChecks runs once per initViews to offer a notification bar or
 * an update bar and to re-check the remove-ads state through the inherited
 * tryBeginBilling/endBilling guard. onResume may post a system update notification, and most work
 * leaves the UI thread through runnables given this activity and a mode number.
 */
package com.obletix.brnewsmemes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import app.breakingnews.ui.ActivityCallback;
import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.BackgroundWorker;
import app.breakingnews.ui.DialogCancelListener;
import app.breakingnews.ui.ItemClickHandler;
import app.breakingnews.ui.MediaImportRunnable;
import breakingnews.ShowBarRunnable;
import app.breakingnews.ui.StoreLinkClickListener;
import app.billing.BillingManager;
import app.media.AdUtils;
import app.media.MediaUtils;
import app.state.EditSettings;
import app.state.StatusFlags;
import app.tasks2.DispatchRunnable;
import notifications.BarClickListener;
import app.ui.CompatUtils;
import notifications.NotificationAction;
import app.ui.NotificationChecker;
import app.util.Utils;
import app.util3.AppUtils;
import ads.helper.BannerAdHelper;
import infobar.InfoBar;
import actions.ActivityAction;
import callbacks.SimpleCallback;
import analytics.ActivityHelper;
import app.tasks2.ConnectionHelper;
import app.config.RemoteConfig;
import app.bitmap.BitmapUtil;
import runnables.BillingRunnable;

import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.ui.ZomboBannerActivity;

import java.io.File;

public class MainActivity extends ZomboBannerActivity {
    public static final int DEFAULT_FLAG = 0;

    public ImageView adIcon;
    public LinearLayout adContainer;

    /**
     * Set to this at the start of onCreate. initViews, the dialogs and the preference reads all
     * use it as their Context, so it must be assigned before initViews runs.
     */
    public MainActivity activity;

    /**
     * Copied from BitmapUtil.isReady. While it is false, onStart, onResume and onActivityResult do
     * nothing, because the views and fields that initViews sets do not exist yet.
     */
    public boolean ready = false;
    /**
     * One-shot guard. initViews sets it to true and runStartupChecks clears it on entry, so the
     * checks run once per view setup even though onStart calls them on every start.
     */
    public boolean startupPending = false;
    public ProgressDialog progressDialog = null;

    public StatusFlags mediaHelper;
    /**
     * Target of the camera capture. It is saved under the key CameraFile and restored, so request
     * case 4 can still read it after the activity was recreated.
     */
    public File cameraFile;

    public boolean resultPending;

    /**
     * Pick request waiting for storage access: 0 picks an image, 1 opens launchFilePicker and -1
     * means none.
     */
    public int pendingAction;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1: {
                // Only request 1 is handled. An empty result array, as from a cancelled request,
                // counts as denied and sends worker mode 1; a grant sends mode 0.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    new Thread(new BackgroundWorker(this, 1)).start();
                } else {
                    new Thread(new BackgroundWorker(this, 0)).start();
                }
                return;
            }
        }
    }

    public final void initViews() {

        setContentView(R.layout.activity_main);

        // Every view setup, whether from onCreate or from updateAds, starts with no pending pick
        // and with the startup checks due again.
        startupPending = true;
        resultPending = false;
        pendingAction = -1;
        mediaHelper = new StatusFlags();
        AdUtils.adConfig = null;

        adIcon = (ImageView) findViewById(R.id.adIcon);

        View removeAdsView = (ImageView) findViewById(R.id.menuButton);
        removeAdsView.setOnClickListener(new ItemClickHandler(0, this, removeAdsView));

        View proLabelView = findViewById(R.id.newMemeButton);
        proLabelView.setOnClickListener(new StoreLinkClickListener(this, 0));

        adContainer = (LinearLayout) findViewById(R.id.removeAdsContainer);
        adContainer.setOnClickListener(new StoreLinkClickListener(this, 1));

        // Uses the activity field set in onCreate. When l0_2.u returns false for it, the
        // remove-ads container is hidden and the icon becomes the pro badge, the same state
        // hideAdBanner leaves.
        if (!l0_2.u(activity)) {
            adContainer.setVisibility(View.GONE);
            adIcon.setImageResource(R.drawable.ic_pro_badge);
        }

        initBannerAds();
    }

    public final void showProgressDialog() {
        // A dialog is built only while the field is null, so a call while a dialog is still held
        // does nothing. The field must be nulled after dismissal for a later call to show a dialog
        // again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getString(R.string.pleaseWait));
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogCancelListener(this, 0));
            progressDialog.show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results, and any result that arrives before the views exist, are
        // dropped, so no import thread starts for them.
        if (ready && resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result of launchFilePicker. The whole intent goes to DispatchRunnable mode 15,
                // with the progress dialog already showing.
                case 102:
                    showProgressDialog();
                    new Thread(new DispatchRunnable(15, this, false, data)).start();
                    break;

                // Reads cameraFile, which must have been set before the capture or restored by
                // onRestoreInstanceState. The returned intent is not used here.
                case 4: // Camera
                        // Photo
                    Uri cameraUri = Uri.fromFile(cameraFile);
                    reloadAds();

                    new Thread(new MediaImportRunnable(this, cameraUri, 2)).start();
                    break;

                // With no intent or Uri, the banner is hidden and no import starts.
                case 714:
                    Uri gifPickedData = data != null ? data.getData() : null;
                    if (gifPickedData != null) {
                        reloadAds();

                        new Thread(new MediaImportRunnable(this, gifPickedData, 0)).start();
                    } else {
                        setBannerVisibility(false);
                    }
                    break;

                // Handled exactly like 714: same import mode 0 and the same banner fallback when
                // no Uri comes back.
                case 715:
                    Uri videoPickedData = data != null ? data.getData() : null;
                    if (videoPickedData != null) {
                        reloadAds();

                        new Thread(new MediaImportRunnable(this, videoPickedData, 0)).start();
                    } else {
                        setBannerVisibility(false);
                    }
                    break;

                // Without an intent or path extra nothing happens: no dialog, no import and no banner
                // change.
                case 716:
                    // This case gets a file path extra rather than a content Uri. The path is
                    // wrapped with Uri.fromFile and imported with mode 1, and the progress dialog
                    // is shown instead of calling reloadAds.
                    String filePath = data != null ? data.getStringExtra("bundle_tenor_picker_file_path") : null;
                    if (filePath != null) {
                        File file = new File(filePath);
                        Uri uri = Uri.fromFile(file);

                        showProgressDialog();

                        new Thread(new MediaImportRunnable(this, uri, 1)).start();
                    }
                    break;

                case 2:
                    reloadAds();
                    new Thread(new BackgroundWorker(this, 6)).start();
                    break;
            }
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // The key must match the one written in onSaveInstanceState. If the key is absent,
        // cameraFile is left as it is.
        String cameraFilePath = savedInstanceState.getString("CameraFile");
        if (cameraFilePath != null) {
            cameraFile = new File(cameraFilePath);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        if (cameraFile != null) {
            savedInstanceState.putString("CameraFile", cameraFile.getAbsolutePath());
        }

        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Queries in-app purchases, throttled by the stored iapRemoveAds time, and only after
     * tryBeginBilling succeeds; endBilling, called from queueEraseExpired, releases that guard.
     * Example: with a stored time 30 days ago, the gap exceeds 2,419,200,000 ms (28 days), so
     * l0_2.D and e.F run and the query starts. At 5 days only the query runs. At 1 day, which is
     * under 172,800,000 ms (2 days), the callback gets 2 and no query runs. A stored 0 makes the
     * gap the whole epoch time, so the full path is taken.
     */
    public final void startRemoveAdsTypeZero(boolean show) {
        if (!tryBeginBilling()) {
            return;
        }

        MainActivity context = activity;
        BillingManager billingManager = getBillingManager();

        ActivityCallback callback = new ActivityCallback(this, show, 0);

        if (AppHelper.isPlayServicesAvailable(context)) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            long iapRemoveAds = prefs.getLong("iapRemoveAds", 0);
            long now = System.currentTimeMillis();
            long diff = now - iapRemoveAds;

            if (diff > 2419200000L) {
                l0_2.D(context, true, null, 0);
                com.bumptech.glide.e.F(context);
                // The callback is stored before the query starts, so the answer, which goes
                // through BillingRunnable mode 7, reaches the ActivityCallback built above.
                billingManager.purchaseCallback = new BillingRunnable(billingManager, context, callback, 7);
                billingManager.queryInAppPurchases();
            } else if (diff > 172800000L) {
                billingManager.purchaseCallback = new BillingRunnable(billingManager, context, callback, 7);
                billingManager.queryInAppPurchases();
            } else {
                callback.onResult(2);
            }
        } else {
            // Without Play Services no query can run. The same calls as on the long-gap path are
            // made, and the callback gets 0 at once.
            l0_2.D(context, true, null, 0);
            callback.onResult(0);

            com.bumptech.glide.e.F(context);
        }
    }

    /**
     * Uses the same thresholds and guard as startRemoveAdsTypeZero, but for subscriptions. It sets
     * subscriptionCallback with BillingRunnable mode 8, calls querySubscriptions, and passes type
     * 1 to l0_2.D together with e.G.
     */
    public final void startRemoveAdsTypeOne(boolean show) {
        if (!tryBeginBilling()) {
            return;
        }

        MainActivity context = activity;
        BillingManager billingManager = getBillingManager();

        ActivityCallback callback = new ActivityCallback(this, show, 1);

        if (AppHelper.isPlayServicesAvailable(context)) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            long iapRemoveAds = prefs.getLong("iapRemoveAds", 0);
            long now = System.currentTimeMillis();
            long diff = now - iapRemoveAds;

            if (diff > 2419200000L) {
                l0_2.D(context, true, null, 1);
                com.bumptech.glide.e.G(context);
                billingManager.subscriptionCallback = new BillingRunnable(billingManager, context, callback, 8);
                billingManager.querySubscriptions();
            } else if (diff > 172800000L) {
                billingManager.subscriptionCallback = new BillingRunnable(billingManager, context, callback, 8);
                billingManager.querySubscriptions();
            } else {
                callback.onResult(2);
            }
        } else {
            l0_2.D(context, true, null, 1);
            callback.onResult(0);

            com.bumptech.glide.e.G(context);
        }
    }

    /**
     * On API 31 and up no storage permission is checked. With access, pendingAction 0 picks an
     * image and 1 opens launchFilePicker, and any value is then reset to -1. Without access, the
     * permission request is made and pendingAction is kept, so it is still set the next time this
     * runs.
     */
    public final void requestStoragePermissionAndRun() {
        if (Build.VERSION.SDK_INT >= 31) {
            if (pendingAction == 0) {
                AppUtils.pickImage(activity);
            } else if (pendingAction == 1) {
                launchFilePicker();
            }
            pendingAction = -1;
        } else if (AppUtils.hasStoragePermission(activity)) {
            if (pendingAction == 0) {
                AppUtils.pickImage(activity);
            } else if (pendingAction == 1) {
                launchFilePicker();
            }
            pendingAction = -1;
        } else {
            String msg = getString(R.string.permission_storage_pick);
            AppUtils.requestStoragePermission(activity, false, msg);
        }
    }

    public final void launchFilePicker() {
        Intent intent;
        EditSettings.getInstance(true);

        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");

        String[] mimeTypesGif = new String[]{"video/*", "image/gif"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypesGif);

        // When AppUtils reports the integration setting on, the intent starts directly; otherwise
        // it is wrapped in an untitled chooser. The request code is 102 in both cases.
        if (AppUtils.isXiaomiIntegrationEnabled(activity)) {
            activity.startActivityForResult(intent, 102);
        } else {
            activity.startActivityForResult(Intent.createChooser(intent, null), 102);
        }
    }

    public final void runStartupChecks() {
        // Called from onStart and updateMenu. The flag is cleared first, so any later onStart
        // skips everything until initViews sets it again.
        if (startupPending) {
            startupPending = false;

            Utils.refreshRemoteConfig(activity);

            // #Notification
            MainActivity context = activity;
            // The permission bar appears only on API 33 and up, when inAppUpdNotif is on (default
            // true), system notifications are off for the app and updateNotificationBarShown is
            // still false. Its buttons use ActivityAction mode 8 and NotificationAction mode 1,
            // and it is shown 1000 ms after posting.
            if (Build.VERSION.SDK_INT >= 33
                    && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("inAppUpdNotif", true)
                    && !NotificationManagerCompat.from(context).areNotificationsEnabled()
                    && !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("updateNotificationBarShown", false)) {
                // in-app bar asking to allow notifications
                View rootView = context.findViewById(R.id.mainContent);
                InfoBar infoBar = new InfoBar(context, rootView, context.getString(com.ironsource.adapters.aps.R.string.no),
                        context.getString(com.ironsource.adapters.aps.R.string.yes), context.getString(R.string.notifications_bar_text));
                ActivityAction allowAction = new ActivityAction(context, 8);
                BarClickListener firstListener = new BarClickListener(infoBar, allowAction, 0);
                ((TextView) infoBar.firstButton).setOnClickListener(firstListener);
                NotificationAction notificationAction = new NotificationAction(context, 1);
                BarClickListener secondListener = new BarClickListener(infoBar, notificationAction, 1);
                ((TextView) infoBar.secondButton).setOnClickListener(secondListener);
                ShowBarRunnable showBar = new ShowBarRunnable(infoBar, 5);
                ((View) infoBar.barView).postDelayed(showBar, 1000L);
            } else {
                MainActivity barContext = activity;
                // The update bar is considered only when NotificationChecker reports update
                // notifications off, the device is online and inAppUpdNotif is on.
                if (!NotificationChecker.areUpdateNotificationsEnabled(barContext) && ConnectionHelper.isOnline(barContext)
                        && PreferenceManager.getDefaultSharedPreferences(barContext).getBoolean("inAppUpdNotif", true)) {
                    long installedVersionCode = 0;
                    // If the package lookup fails, the installed code stays 0, so any positive
                    // remote code counts as newer.
                    try {
                        String packageName = barContext.getPackageName();
                        PackageInfo packageInfo = barContext.getPackageManager().getPackageInfo(packageName, 0);
                        installedVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }

                    long latestVersionCode = Utils.getNotifyUpdateCode(barContext);

                    Log.i("NotificationHelper", "latestVersion: " + latestVersionCode);

                    long prevNotifyCode = PreferenceManager.getDefaultSharedPreferences(barContext).getLong("updNotifVersion", 0);

                    // Example: installed 40, remote 42 and stored 41 means the bar shows and 42 is
                    // stored. On the next start 42 is not above 42, so the bar stays hidden until
                    // the remote code rises. showUpdateNotification2 reads and writes the same
                    // updNotifVersion key, so each version is announced by only one of the two
                    // paths.
                    if (latestVersionCode > installedVersionCode && latestVersionCode > prevNotifyCode) {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(barContext).edit();
                        editor.putLong("updNotifVersion", latestVersionCode);
                        editor.commit();

                        // update notice shown as an in-app bar
                        String title = Utils.getNotifyTitle(barContext);
                        View rootView = barContext.findViewById(R.id.mainContent);
                        InfoBar infoBar = new InfoBar(barContext, rootView, null, null, title);
                        NotificationAction notificationAction = new NotificationAction(barContext, 0);
                        BarClickListener firstListener = new BarClickListener(infoBar, notificationAction, 0);
                        ((TextView) infoBar.firstButton).setOnClickListener(firstListener);
                        SimpleCallback callback = new SimpleCallback(7);
                        BarClickListener secondListener = new BarClickListener(infoBar, callback, 1);
                        ((TextView) infoBar.secondButton).setOnClickListener(secondListener);
                        ShowBarRunnable showBar = new ShowBarRunnable(infoBar, 5);
                        ((View) infoBar.barView).postDelayed(showBar, 1000L);
                    }
                }
            }

            // typeRemoveAds 0 selects the in-app path and any other value selects subscriptions.
            // When l0_2.u is false the re-check runs with show false. When it is true, the
            // re-check runs with show true, and only if an iapRemoveAds time above 0 was stored.
            int removeAdsType = PreferenceManager.getDefaultSharedPreferences(activity).getInt("typeRemoveAds", 0);
            if (!l0_2.u(activity)) {
                if (removeAdsType == 0) {
                    startRemoveAdsTypeZero(false);
                } else {
                    startRemoveAdsTypeOne(false);
                }
            } else if (l0_2.u(activity)) {
                long iapRemoveAds = PreferenceManager.getDefaultSharedPreferences(activity).getLong("iapRemoveAds", 0);
                if (iapRemoveAds > 0) {
                    if (removeAdsType == 0) {
                        startRemoveAdsTypeZero(true);
                    } else {
                        startRemoveAdsTypeOne(true);
                    }
                }

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned right after super, so initViews and the workers started below always find the
        // activity field set.
        activity = this;
        ActivityHelper.setup(this);

        applyFullScreenSetting();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        ready = BitmapUtil.isReady;

        // One worker starts either way. Mode 4 starts only after the views exist, and mode 3
        // starts without touching any view.
        if (ready) {
            initViews();

            new Thread(new BackgroundWorker(this, 4)).start();
        } else {
            new Thread(new BackgroundWorker(this, 3)).start();
        }
    }

    /**
     * Worker mode 3 prepared the app after a start without the splash: the screen now does what
     * onCreate skipped. updateAds sets up the views (and the banner), updateViews starts the
     * work-folder cleanup, updateMenu runs the startup checks that onStart skipped.
     */
    public final void updateAds() {
        // The flag is read again here. If it is still false, nothing is set up, and updateViews
        // and updateMenu then also do nothing because they check the same flag.
        ready = BitmapUtil.isReady;
        if (ready) {
            initViews();
        }
    }

    public final void updateViews() {
        if (ready) {
            new Thread(new BackgroundWorker(this, 4)).start();
        }
    }

    public final void updateMenu() {
        if (ready) {
            runStartupChecks();
        }
    }

    /**
     * An import thread is done with the copy: the loading dialog that reloadAds opened closes.
     */
    public final void finishImport() {
        loadBannerAd();
    }

    /**
     * The purchase re-check has answered: the billing guard taken by tryBeginBilling is
     * released, so a later re-check can start.
     */
    public final void queueEraseExpired() {
        endBilling();
    }

    public final void hideAdBanner() {
        // The null check lets this run when no banner helper exists. adContainer and adIcon are
        // set only by initViews, so this must not run before it.
        BannerAdHelper bannerAdHelper = bannerAds;
        if (bannerAdHelper != null) {
            bannerAdHelper.hideBanner(true);
        }

        adContainer.setVisibility(View.GONE);
        adIcon.setImageResource(R.drawable.ic_pro_badge);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (ready) {
            showUpdateNotification2();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (ready) {
            runStartupChecks();
        }
    }

    // #Notification
    public final void showUpdateNotification2() {
        MainActivity context = activity;

        // Posts a system notification only when NotificationChecker reports update notifications
        // on, the device is online and inAppUpdNotif is on. runStartupChecks shows its bar under
        // the opposite notification setting.
        if (NotificationChecker.areUpdateNotificationsEnabled(context)) {

            if (ConnectionHelper.isOnline(context)) {
                boolean inAppUpdNotif = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("inAppUpdNotif", true);
                if (inAppUpdNotif) {

                    long installedVersionCode = 0;
                    try {
                        String packageName = context.getPackageName();
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                        installedVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }

                    long latestVersionCode = Utils.getNotifyUpdateCode(context);

                    Log.i("NotificationHelper", "latestVersion: " + latestVersionCode);

                    long prevNotifyCode = PreferenceManager.getDefaultSharedPreferences(context).getLong("updNotifVersion", 0);

                    // Uses the same version rule as the update bar. The code is stored before
                    // posting, so each remote version code produces at most one notification.
                    if (latestVersionCode > installedVersionCode && latestVersionCode > prevNotifyCode) {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        editor.putLong("updNotifVersion", latestVersionCode);
                        editor.commit();

                        Log.i("NotificationHelper", "showUpdateNotification()");

                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("market://details?id=com.obletix.brnewsmemes"));

                        final int NOTION_FLAG;
                        if (Build.VERSION.SDK_INT >= 23) {
                            NOTION_FLAG = PendingIntent.FLAG_IMMUTABLE;
                        } else {
                            NOTION_FLAG = PendingIntent.FLAG_UPDATE_CURRENT;
                        }

                        PendingIntent notificIntent = PendingIntent.getActivity(context, 0, i, NOTION_FLAG);

                        final String NOTIFICATION_CHANNEL_ID = "update_channel_001";
                        NotificationCompat.Builder mBuilder;
                        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                        // Notification channels exist from API 26. The builder posts to
                        // update_channel_001, so the channel CompatUtils creates needs that id for
                        // the notification to appear.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel mChannel = CompatUtils.createUpdateChannel();
                            CompatUtils.silenceChannel(mChannel);
                            mNotifyMgr.createNotificationChannel(mChannel);
                        }

                        mBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

                        mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);

                        String contentTitle = Utils.getNotifyTitle(context);

                        // The bundled default text is replaced by the RemoteConfig notifyText
                        // value only when the device is online.
                        String contentText = context.getString(R.string.notify_text_default);
                        if (ConnectionHelper.isOnline(context)) {
                            contentText = RemoteConfig.getInstance().getString("notifyText");
                        }
                        Log.i("FireRemoteConfigL", "getNotifyText " + contentText);

                        mBuilder.setAutoCancel(true)
                                .setSmallIcon(R.drawable.ic_notification)
                                .setColor(ContextCompat.getColor(context, R.color.notification_color))
                                .setContentIntent(notificIntent)
                                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                                .setContentTitle(contentTitle)
                                .setSound(null)
                                .setContentText(contentText);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH);
                        } else {
                            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                        }

                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        // Each notification gets the next stored id. For example, stored 3 posts
                        // with id 4 and saves 4, so earlier update notifications are not replaced.
                        int id = prefs.getInt("notificationId", 0);
                        id++;

                        SharedPreferences.Editor idEditor = prefs.edit();
                        idEditor.putInt("notificationId", id);
                        idEditor.commit();

                        mNotifyMgr.notify(id, mBuilder.build());
                    }
                }
            }
        }

        // Runs whether or not a notification was posted. A set MediaUtils.fontsLoaded flag is
        // cleared before hideAdBanner, so a later resume does not repeat it.
        if (MediaUtils.fontsLoaded) {
            MediaUtils.fontsLoaded = false;

            hideAdBanner();
        }
    }
}
