/*
 * Drives the stock-photo search screen end to end in Robolectric, against the local media server
 * started before each test. Both tests reach the search screen the way a user does, from the home
 * sheet or from the editor's source sheet. Robolectric only records activity starts, so each test
 * builds the next screen from the recorded intent. The static helpers pump the main looper while
 * real time passes, because search and download run on other threads and post back to it.
 * Downloaded files are compared byte for byte with the server's copies under
 * stubs/localserver/media.
 */
package com.obletix.pixabay.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.brnewsmemes.EditorTest;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.R;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import localserver.MediaSearchServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Stock-photo search (category and text, pick and download) on the local server. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSearchTest {

    @Before
    public void startServers() throws Exception {
        // Started before every test, so each test can search and download without setup of its
        // own.
        MediaSearchServers.start();
    }

    /** Runs the main looper until the condition holds (the search and download threads post to it). */
    static void idleUntil(BooleanSupplier done) {
        // The deadline is 10 s of real time. Each round moves the looper's clock 20 ms and sleeps
        // 20 ms, so at most about 500 rounds run. A timeout returns quietly, and the test's next
        // assertion reports the failure.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early without failing; the caller's assertions decide
                // the outcome.
                return;
            }
        }
        // A last idle runs whatever the final round posted, so the views reflect the state that
        // made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // A fixed wait built on idleUntil: the condition only checks the clock, so it always runs
        // the full millis, capped by idleUntil's 10 s.
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    /**
     * Bytes that the local server serves for this name, read from the same folder, for comparison
     * with downloads.
     */
    static byte[] served(String name) throws Exception {
        return Files.readAllBytes(new File("stubs/localserver/media", name).toPath());
    }

    @Test
    public void categoryPhotoPickedFromHomeOpensInTheEditor() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.newMemeButton).performClick();
        idleFor(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's content view holds one layout whose children are the rows. Row 4 is the one
        // whose click starts the photo search, as the next assertion checks.
        ViewGroup rows = (ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(4).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PixabaySearchActivity.class.getName(), intent.getComponent().getClassName());

        // The search screen is built from the recorded intent, so it receives the category that
        // the home row chose.
        PixabaySearchActivity search = Robolectric.buildActivity(PixabaySearchActivity.class, intent).setup().get();
        RecyclerView grid = search.findViewById(R.id.pixabayResults);
        idleUntil(() -> grid.getChildCount() > 0);
        assertEquals("Backgrounds", ((TextView) search.findViewById(R.id.pixabayCategoryText)).getText().toString());
        // The home path lands on Backgrounds, and the server holds a single photo there.
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null);

        Intent editor = shadowOf(search).getNextStartedActivity();
        assertEquals(BreakingNewsActivity02.class.getName(), editor.getComponent().getClassName());
        File photo = new File(((Uri) editor.getParcelableExtra("EXTRA_URI")).getPath());
        // The download goes into cacheDir/pixabayCache, and the editor receives its file Uri under
        // EXTRA_URI.
        assertEquals(new File(search.getCacheDir(), "pixabayCache"), photo.getParentFile());
        assertArrayEquals(served("backgrounds-nature-mountain.jpg"), Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void textWithinACategoryReturnsThePickedFileToTheEditor() throws Exception {
        // The editor's source sheet (a long press on its button) asks for a stock photo with request 715.
        BreakingNewsActivity02 editor = EditorTest.openEditor(EditorTest.photo("photo.jpg", 300, 400));
        editor.generateButton.performLongClick();
        idleFor(300);
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(2).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(715, request.requestCode);
        ActivityController<PixabaySearchActivity> controller = Robolectric.buildActivity(PixabaySearchActivity.class, request.intent);
        // Gives the screen a caller, as a real startActivityForResult would. With a caller, the
        // pick ends in a result and finish, checked below, instead of starting the editor as in
        // the first test.
        shadowOf(controller.get()).setCallingActivity(new ComponentName(editor, BreakingNewsActivity02.class));
        PixabaySearchActivity search = controller.setup().get();
        RecyclerView grid = search.findViewById(R.id.pixabayResults);
        idleUntil(() -> grid.getChildCount() > 0);

        // Text that no photo of the category carries empties the grid; an empty text searches the whole category.
        EditText input = search.findViewById(R.id.pixabaySearchInput);
        input.setText("city");
        search.findViewById(R.id.pixabaySearchButton).performClick();
        // A fixed wait, since the expected end is an empty grid rather than a child appearing.
        idleFor(1500);
        assertEquals(0, grid.getChildCount());
        input.setText("");
        search.findViewById(R.id.pixabaySearchButton).performClick();
        idleUntil(() -> grid.getChildCount() > 0);
        assertEquals(1, grid.getChildCount());

        // The selector steps through the categories; "Places" holds the city photo.
        TextView category = search.findViewById(R.id.pixabayCategoryText);
        // Each click moves the selector on by one category; the loop stops once the label reads
        // Places.
        while (!"Places".contentEquals(category.getText())) {
            search.findViewById(R.id.pixabayCategorySelector).performClick();
        }
        // The category change starts a new search, so the grid is awaited again.
        idleUntil(() -> grid.getChildCount() > 0);
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        idleUntil(search::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        File photo = new File(shadowOf(search).getResultIntent().getData().getPath());
        assertArrayEquals(served("places-buildings-city-street.jpg"), Files.readAllBytes(photo.toPath()));
        // Back in the editor the picked (landscape) photo replaces the portrait one.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idleFor(2000);
        // The source photo was 300 wide, so a width of 1024 shows that the editor loaded the
        // returned file instead.
        assertEquals(1024, editor.newsGenerator.getBitmapNews().getWidth());
    }
}
