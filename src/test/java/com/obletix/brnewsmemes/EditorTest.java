/*
 * Robolectric tests that drive the image editor from start to finish. openEditor writes a blue
 * JPEG with photo, builds the home screen with dataconsent stored, clicks through its new-meme
 * dialog, answers the gallery pick and then builds the editor from the intent the home screen
 * starts. The tests act on the editor's fields and check its news generator's bitmap size, text,
 * time, template, crop result and export. idle has to run between steps because the app posts
 * delayed work and runs worker threads, and both need the looper clock and real time to move on.
 */
package com.obletix.brnewsmemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.ui.ShareSaveActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;

import app.theme.ShareUnlockTask;
import app.theme.ThemeBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The image editor, opened the way the home screen opens it (a gallery pick, request 714). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /** Runs the main looper while time passes (its clock moves too, so posted delays elapse) and workers run. */
    static void idle(long millis) {
        // Loops in 20 ms steps until the wall-clock end. Each step moves the paused main looper
        // forward by 20 ms and then sleeps 20 ms so that background threads get time to run. For
        // example, idle(1000) makes about 50 rounds.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and is not rethrown.
                return;
            }
        }
    }

    /**
     * Writes a solid blue JPEG of w×h pixels at quality 90 into the app's files folder, replacing
     * any file with the same name. The tests pass 400×300, which gives a landscape picture.
     */
    public static File photo(String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Home screen (which prepares the app) answers its gallery pick; the editor it starts opens. */
    public static BreakingNewsActivity02 openEditor(File photo) {
        // commit writes the value synchronously, so it is stored before MainActivity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("dataconsent", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        main.findViewById(R.id.newMemeButton).performClick();
        // The new-meme button shows a dialog, and click searches its decor view for the row whose
        // text is exactly "Image from gallery".
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Image from gallery");
        idle(500);
        // The pick has to be a for-result start with request 714. The result carries the photo's
        // file Uri as its data.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(714, pick.requestCode);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle(1500);
        // Robolectric only records the start of the editor, so the test builds the editor itself
        // from that intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BreakingNewsActivity02.class.getName(), next.getComponent().getClassName());
        BreakingNewsActivity02 editor = Robolectric.buildActivity(BreakingNewsActivity02.class, next).setup().get();
        idle(2000);
        return editor;
    }

    /**
     * The view must already be laid out, because createBitmap rejects a width or height of zero.
     */
    static Bitmap snapshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Depth-first search that clicks the first TextView whose text matches exactly and returns
     * performClick's result. If that click returns false, the parent's loop goes on to the next
     * sibling. Views that are not ViewGroups skip the loop.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void photoHeadlineTickerTimeAndRotation() throws Exception {
        // 400×300 is scaled by 2.56, giving 1024×768.
        BreakingNewsActivity02 editor = openEditor(photo("photo.jpg", 400, 300));
        // decoded and scaled up so the longer side is 1024
        assertEquals(1024, editor.newsGenerator.getBitmapNews().getWidth());
        assertEquals(768, editor.newsGenerator.getBitmapNews().getHeight());
        assertNull(editor.progressDialog);

        // The snapshot is taken before any text is typed so it can be compared with the next one.
        Bitmap blank = snapshot(editor.newsGenerator);
        editor.titleInput.setText("Cat elected mayor");
        editor.bodyInput.setText("Town celebrates");
        // The done action comes after both fields are set. The generator then holds both strings.
        editor.bodyInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Cat elected mayor", editor.newsGenerator.getStringHeadline());
        assertEquals("Town celebrates", editor.newsGenerator.getStringTicker());
        // the typed text is drawn on the picture
        assertFalse(blank.sameAs(snapshot(editor.newsGenerator)));
        // the time shows from the start, and its box says so
        assertTrue(editor.newsGenerator.showTime && editor.termsCheckBox.isChecked());

        // The schedule button opens a TimePickerDialog. Setting 9 and 5 and pressing OK gives
        // 09:05 in getTimeToShow.
        editor.scheduleButton.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 5);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle(200);
        assertEquals(9, editor.newsGenerator.getTimeToShow().get(Calendar.HOUR_OF_DAY));
        assertEquals(5, editor.newsGenerator.getTimeToShow().get(Calendar.MINUTE));
        // Picking a time leaves the show-time box checked. Unchecking it turns showTime off in the
        // generator.
        assertTrue(editor.termsCheckBox.isChecked());
        editor.termsCheckBox.setChecked(false);
        assertFalse(editor.newsGenerator.showTime);

        editor.shareButton.performClick();
        // After the share button the 1024×768 picture becomes 768×1024, because its two sides
        // swap.
        assertEquals(768, editor.newsGenerator.getBitmapNews().getWidth());
        assertEquals(1024, editor.newsGenerator.getBitmapNews().getHeight());
    }

    @Test
    public void freeTemplatesApplyAndLockedOnesOpenThePaywall() throws Exception {
        BreakingNewsActivity02 editor = openEditor(photo("photo.jpg", 400, 300));

        // The chooser lists 11 templates. Item 2 applies a ShareUnlockTask whose variant is 2.
        editor.cropButton.performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(11, chooser.getListView().getCount());
        shadowOf(chooser).clickOnItem(2);
        idle(1000);
        ThemeBase picked = editor.newsGenerator.getBrNewsTemplate();
        assertEquals(2, ((ShareUnlockTask) picked).variant);

        editor.cropButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(7);
        idle(1000);
        // Locked item 7 starts the paywall, keeps the very same template instance and stores 7 in
        // pendingShareStep.
        Intent paywall = shadowOf(editor).getNextStartedActivity();
        assertEquals(BnmSubPromoActivity.class.getName(), paywall.getComponent().getClassName());
        assertSame(picked, editor.newsGenerator.getBrNewsTemplate());
        assertEquals(7, editor.pendingShareStep);

        // The plain template draws its own top icon (amber) in the top-left corner.
        editor.cropButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        idle(1000);
        Bitmap news = editor.newsGenerator.getBitmapForExport();
        // the icon is 15% of the width wide, 3% in and 2% down; this is its middle
        int x = news.getWidth() * 105 / 1000;
        int y = news.getHeight() * 2 / 100 + news.getWidth() * 15 * 12 / (100 * 128);
        assertEquals(Color.rgb(0xFF, 0xC1, 0x07), news.getPixel(x, y));
    }

    @Test
    public void cropReturnsTheChosenRectangleAndExportOpensTheSaveScreen() throws Exception {
        BreakingNewsActivity02 editor = openEditor(photo("photo.jpg", 400, 300));

        // The crop menu item starts CropImageActivity for request 203. The test builds the cropper
        // from that intent, chooses the rectangle 0,0 to 300,600, crops, and hands the cropper's
        // result code and intent back to the editor.
        shadowOf(editor).clickMenuItem(R.id.menuNewsCrop);
        idle(1500);
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        cropper.a.setCropRect(new Rect(0, 0, 300, 600));
        cropper.cropImage();
        shadowOf(editor).receiveResult(crop.intent, shadowOf(cropper).getResultCode(),
                shadowOf(cropper).getResultIntent());
        idle(1500);
        // The 300×600 crop is scaled so its longer side is 1024, which gives 512×1024.
        assertEquals(512, editor.newsGenerator.getBitmapNews().getWidth());
        assertEquals(1024, editor.newsGenerator.getBitmapNews().getHeight());
        // A picker that answers OK without an intent changes nothing.
        editor.onActivityResult(715, Activity.RESULT_OK, null);
        assertEquals(512, editor.newsGenerator.getBitmapNews().getWidth());

        // Saving exports the picture and opens ShareSaveActivity. Its EXTRA_URI must point to a
        // file that is not empty.
        editor.saveButton.performClick();
        idle(1500);
        Intent save = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareSaveActivity.class.getName(), save.getComponent().getClassName());
        Uri exported = save.getParcelableExtra("EXTRA_URI");
        assertNotNull(exported);
        assertTrue(new File(exported.getPath()).length() > 0);
    }
}
