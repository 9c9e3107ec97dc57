/*
 * Drives the home screen under Robolectric. Each test builds MainActivity through home(), acts on
 * it by clicking views, answering pickers or delivering results, and then checks which activity
 * was started, what was shown, or what was stored in the default shared preferences.
 * Package-visible static helpers write real JPEG and GIF files, register a fake camera app,
 * overwrite remote config defaults by reflection and find views by their text. Tests share
 * process-wide state (preferences, remote config defaults, billing hooks), so reset() puts the
 * billing hooks and the update code back after every test.
 */
package com.obletix.brnewsmemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.PopupMenu;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.RemoteConfig;
import app.media.AdUtils;

import com.android.billingclient.api.BillingTestHooks;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.GoogleApiAvailability;
import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;
import com.obletix.tenor.TenorController;
import com.obletix.tenor.TenorSearchActivity;
import com.obletix.videonews.ui.VideoEditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Raw bytes of a small GIF file, written as they are by gif(), so that the GIF paths receive a
     * real file and not an empty one.
     */
    static final byte[] GIF = {0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, (byte) 0x80, 0, 0, 0, 0, 0,
            (byte) 0xff, (byte) 0xff, (byte) 0xff, 0x21, (byte) 0xf9, 4, 0, 0, 0, 0, 0, 0x2c, 0, 0, 0, 0, 1, 0, 1, 0,
            0, 2, 2, 0x44, 1, 0, 0x3b};

    /**
     * Builds and resumes a fresh MainActivity, then lets delayed start-up work run. Each call
     * creates a new instance, so a second call sees what the first stored in preferences but none
     * of its views.
     */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.idle(1000);
        // The bars appear a second after the screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return main;
    }

    /**
     * Opens the new-meme chooser and clicks the row whose text equals label. If no such row
     * exists, the assertion fails with label as its message, so a changed string breaks the test
     * here rather than at a later step.
     */
    static void chooseSource(MainActivity main, String label) {
        main.findViewById(R.id.newMemeButton).performClick();
        StartTest.idle(300);
        // The chooser is taken as the most recently shown dialog, so any dialog opened after the
        // click would be picked in its place.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        TextView row = findText(sheet.getWindow().getDecorView(), label);
        assertNotNull(label, row);
        row.performClick();
        StartTest.idle(300);
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, returning null
     * when none matches. Unlike the search in Launch, it does not skip hidden views.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Writes a blank 64x48 bitmap as a quality-90 JPEG, creating parent folders first, and returns
     * the file so it can be passed straight to pick().
     */
    static File jpeg(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Writes the GIF bytes to file. Unlike jpeg(), it creates no parent folders, so the folder
     * must already exist; the tests use the app's external files and cache folders.
     */
    static File gif(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(GIF);
        }
        return file;
    }

    /** Answers the picker the screen started for a result with the Uri of file. */
    static void pick(Activity activity, int requestCode, File file) {
        // Takes the oldest pending start-for-result. Checking its request code makes sure the
        // screen asked for the picker that the test means to answer.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(requestCode, request.requestCode);
        // The result is delivered against the original request intent, so Robolectric passes it to
        // onActivityResult with the matching request code.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Polls for a started activity that names a component, in 100 ms steps, for up to millis of
     * wall-clock time. Intents without a component are consumed and skipped. Returns null on
     * timeout, so a caller's getComponent() then fails the test with a NullPointerException.
     */
    static Intent started(Activity activity, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            StartTest.idle(100);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /**
     * Registers a fake activity that resolves intents with this action, so the package manager
     * finds an app for that capture action.
     */
    static void camera(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "camera";
        info.activityInfo.name = "camera.Capture";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(action), info);
    }

    /** Sets a value as the remote config server would. */
    @SuppressWarnings("unchecked")
    static void remote(String key, Object value) throws Exception {
        // Writes into the private defaults map of the RemoteConfig singleton by reflection. The
        // value stays for the rest of the process, which is why reset() restores notifyUpdateCode.
        Field defaults = RemoteConfig.class.getDeclaredField("defaults");
        defaults.setAccessible(true);
        ((Map<String, Object>) defaults.get(RemoteConfig.getInstance())).put(key, value);
    }

    /**
     * The test application's default preferences, where the app keeps the keys asserted below.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs after every test. It clears the billing hooks and sets notifyUpdateCode back to 0, so
     * the 5 set by the update tests does not carry into later tests.
     */
    @After
    public void reset() throws Exception {
        BillingTestHooks.reset();
        remote("notifyUpdateCode", 0L);
    }

    /**
     * Gallery path. The picker is answered with a JPEG under request code 714. The editor must
     * receive a copy of the same length, and loadingDialog must be cleared by the time the editor
     * is started.
     */
    @Test
    public void galleryImageOpensTheImageEditor() throws Exception {
        MainActivity main = home();
        chooseSource(main, "Image from gallery");
        File photo = jpeg(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.jpg"));
        pick(main, 714, photo);
        Intent next = started(main, 5000);
        assertEquals(BreakingNewsActivity02.class.getName(), next.getComponent().getClassName());
        // EXTRA_URI points at a copy, not at the picked file; comparing lengths checks that every
        // byte was copied.
        Uri copy = next.getParcelableExtra("EXTRA_URI");
        assertEquals(photo.length(), new File(copy.getPath()).length());
        assertNull(main.loadingDialog);
    }

    @Test
    public void cameraPhotoOpensTheImageEditor() throws Exception {
        camera(MediaStore.ACTION_IMAGE_CAPTURE);
        MainActivity main = home();
        chooseSource(main, "Take a photo");
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2, request.requestCode);
        assertNotNull(request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The photo is written into the app's chosen file before the result is delivered, as a
        // camera app would have done.
        jpeg(main.cameraFile);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        Intent next = started(main, 5000);
        assertEquals(BreakingNewsActivity02.class.getName(), next.getComponent().getClassName());
        // Gives the screen time to clear loadingDialog after starting the editor.
        StartTest.idle(300);
        assertNull(main.loadingDialog);
    }

    @Test
    public void gifFileOpensTheVideoEditor() throws Exception {
        MainActivity main = home();
        chooseSource(main, "Video or GIF file");
        File file = gif(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "clip.gif"));
        pick(main, 102, file);
        Intent next = started(main, 5000);
        assertEquals(VideoEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AdUtils.adConfig.frameMode);
    }

    @Test
    public void cameraVideoOpensTheVideoEditor() throws Exception {
        camera(MediaStore.ACTION_VIDEO_CAPTURE);
        // The platform player reports a length for any clip (ffmpeg reads the rest).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = home();
        chooseSource(main, "Record a video");
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(4, request.requestCode);
        File video = main.cameraFile;
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=64x48:rate=10", "-t", "1", "-pix_fmt", "yuv420p", video.getAbsolutePath())
                .inheritIO().start();
        // Exit code 0 means the clip was written. The result then arrives with no data, as from a
        // camera.
        assertEquals(0, ffmpeg.waitFor());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        // Waits up to 10 s here instead of the 5 s used for images.
        Intent next = started(main, 10000);
        assertEquals(VideoEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, AdUtils.adConfig.frameMode);
    }

    @Test
    public void tenorPickedGifOpensTheVideoEditor() throws Exception {
        MainActivity main = home();
        File file = gif(new File(RuntimeEnvironment.getApplication().getCacheDir(), "tenor.gif"));
        main.onActivityResult(716, Activity.RESULT_OK,
                new Intent().putExtra("bundle_tenor_picker_file_path", file.getAbsolutePath()));
        Intent next = started(main, 5000);
        assertEquals(VideoEditActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void searchSourcesOpenTheirScreens() {
        MainActivity main = home();
        chooseSource(main, "Stock photo");
        assertEquals(PixabaySearchActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        StartTest.idle(300);
        chooseSource(main, "GIF search");
        assertEquals(TenorSearchActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(TenorController.getNewListener());
    }

    @Test
    public void overflowMenuItems() {
        MainActivity main = home();
        main.findViewById(R.id.menuButton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(menu);
        assertEquals(7, menu.getMenu().size());

        menu.getMenu().performIdentifierAction(R.id.action_settings, 0);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        menu.getMenu().performIdentifierAction(R.id.action_share, 0);
        // Share and feedback start a wrapper intent, so the real intent is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.obletix.brnewsmemes"));

        menu.getMenu().performIdentifierAction(R.id.action_rate, 0);
        assertEquals("market://details?id=com.obletix.brnewsmemes",
                shadowOf(main).getNextStartedActivity().getDataString());

        menu.getMenu().performIdentifierAction(R.id.action_feedback, 0);
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        // Both the mail subject and the about title expect the app name followed by " v1.0".
        assertEquals(main.getString(R.string.app_name) + " v1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        menu.getMenu().performIdentifierAction(R.id.action_about, 0);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(main.getString(R.string.app_name) + " v1.0", shadowOf(about).getTitle().toString());
        about.dismiss();

        menu.getMenu().performIdentifierAction(R.id.action_promo, 0);
        AlertDialog promo = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(promo.isShowing());
        promo.findViewById(R.id.promoItem1).performClick();
        // Only checks that the first promo item starts some activity, whatever it is.
        assertNotNull(shadowOf(main).getNextStartedActivity());
        promo.dismiss();

        menu.getMenu().performIdentifierAction(R.id.action_more_apps, 0);
        AlertDialog apps = ShadowAlertDialog.getLatestAlertDialog();
        // moreApp1 must open the store page of the other app, and the close view must dismiss the
        // dialog.
        apps.findViewById(R.id.moreApp1).performClick();
        assertEquals("market://details?id=com.obletix.MemeGenerator",
                shadowOf(main).getNextStartedActivity().getDataString());
        apps.findViewById(R.id.moreAppsClose).performClick();
        assertFalse(apps.isShowing());
    }

    @Test
    public void updateNotificationIsPostedOncePerVersion() throws Exception {
        remote("notifyUpdateCode", 5L);
        home();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals(5L, prefs().getLong("updNotifVersion", 0));
        home();
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void updateBarWhenNotificationsAreOff() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        remote("notifyUpdateCode", 5L);
        // First the bar asking to allow notifications; its "no" records that it was shown.
        MainActivity main = home();
        // The bar is found through its button text. Checking the parent's isShown() proves the bar
        // itself is visible, not just the button.
        TextView no = findText(main.findViewById(R.id.mainContent), main.getString(R.string.no));
        assertTrue(((View) no.getParent()).isShown());
        no.performClick();
        assertTrue(prefs().getBoolean("updateNotificationBarShown", false));
        // Then the update bar, once per version; its first button opens the store page.
        main = home();
        // updNotifVersion already holds 5 before the click, so the once-per-version rule is
        // recorded when the bar is shown, not when it is answered.
        TextView ok = findText(main.findViewById(R.id.mainContent), main.getString(android.R.string.ok));
        assertTrue(((View) ok.getParent()).isShown());
        assertEquals(5L, prefs().getLong("updNotifVersion", 0));
        ok.performClick();
        assertEquals("market://details?id=com.obletix.brnewsmemes",
                shadowOf(main).getNextStartedActivity().getDataString());
        main = home();
        // This findText also searches hidden views, so null means no view with that text exists
        // under mainContent at all.
        assertNull(findText(main.findViewById(R.id.mainContent), main.getString(android.R.string.ok)));
    }

    @Test
    public void removeAdsOpensThePaywallAndIsHiddenForPro() {
        MainActivity main = home();
        main.findViewById(R.id.removeAdsContainer).performClick();
        Intent paywall = shadowOf(main).getNextStartedActivity();
        assertEquals(BnmSubPromoActivity.class.getName(), paywall.getComponent().getClassName());
        assertFalse(paywall.getBooleanExtra("isAd", true));

        l0_2.D(main, false, "bnm_pro_lifetime", 0);
        main = home();
        assertEquals(View.GONE, main.findViewById(R.id.removeAdsContainer).getVisibility());
    }

    /**
     * Builds a Purchase from minimal JSON (product id, a token derived from it, purchase state 0)
     * and an empty signature, for BillingTestHooks.setOwnedPurchases.
     */
    static Purchase purchase(String sku) throws Exception {
        return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"t-" + sku + "\",\"purchaseState\":0}", "");
    }

    /**
     * Stores a check time ageMillis in the past under iapRemoveAds and the type under
     * typeRemoveAds. commit() writes synchronously, so the next home() reads these values. Below,
     * type 0 goes with the lifetime product and type 1 with the subscription.
     */
    static void stamp(long ageMillis, int type) {
        prefs().edit().putLong("iapRemoveAds", System.currentTimeMillis() - ageMillis).putInt("typeRemoveAds", type).commit();
    }

    @Test
    public void purchaseRecheckFollowsTheTwoAndTwentyEightDayRules() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without Play services a pro user is revoked at once.
        l0_2.D(context, false, "bnm_pro_lifetime", 0);
        home();
        assertTrue(l0_2.u(context));

        PackageInfo services = new PackageInfo();
        services.packageName = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE;
        shadowOf(context.getPackageManager()).installPackage(services);
        // Under 2 days: trusted, no query (the purchase is gone, yet the user stays pro).
        l0_2.D(context, false, "bnm_pro_lifetime", 0);
        stamp(DAY, 0);
        // Read back so the test can show that a launch under two days leaves the stamp untouched.
        long stamped = prefs().getLong("iapRemoveAds", 0);
        home();
        assertFalse(l0_2.u(context));
        assertEquals(stamped, prefs().getLong("iapRemoveAds", 0));

        // Over 2 days: queried; a purchase found renews the stamp.
        BillingTestHooks.setOwnedPurchases("inapp", purchase("bnm_pro_lifetime"));
        stamp(3 * DAY, 0);
        home();
        assertFalse(l0_2.u(context));
        // A renewed stamp is less than a day old, whereas the stamp set just before was three days
        // old.
        assertTrue(System.currentTimeMillis() - prefs().getLong("iapRemoveAds", 0) < DAY);

        // Over 28 days with no subscription found: revoked, ads back.
        BillingTestHooks.reset();
        // The subscription product with type 1 and a 29-day-old stamp, with no owned purchases, is
        // past the 28-day limit.
        l0_2.D(context, false, "bnm_pro_sub", 1);
        stamp(29 * DAY, 1);
        MainActivity main = home();
        assertTrue(l0_2.u(context));

        // A free user with a stored stamp is re-checked and the found subscription hides the button.
        BillingTestHooks.setOwnedPurchases("subs", purchase("bnm_pro_sub"));
        // Only the owned purchases change from the previous step; preferences carry over into this
        // launch.
        main = home();
        assertFalse(l0_2.u(context));
        assertEquals(View.GONE, main.findViewById(R.id.removeAdsContainer).getVisibility());
    }

    /**
     * Milliseconds in one day: 24 * 3600 * 1000 = 86,400,000. The 24L makes the product a long, so
     * 29 * DAY = 2,505,600,000, which exceeds the int range, does not overflow.
     */
    static final long DAY = 24L * 3600 * 1000;
}
