/*
 * Exercises the GIF search flow on the local media server: trending terms, typed suggestions, the
 * results grid, downloads and the network error dialog. Each test starts at the home screen or at
 * a TenorController entry point, then follows the recorded intents screen by screen with start,
 * which checks the target class before building the activity. Network replies come back through
 * the main looper, so list waits for a RecyclerView to fill before its rows are clicked. Downloads
 * are compared byte for byte with the server's files.
 */
package com.obletix.tenor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SearchView;

import app.billing.MediaUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.obletix.brnewsmemes.MainActivity;
import com.obletix.videonews.ui.GifViewActivity;

import java.io.File;
import java.nio.file.Files;

import localserver.MediaSearchServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** GIF search (trending, suggestions, results grid, pick and download) on the local server. */
@RunWith(RobolectricTestRunner.class)
public class GifSearchTest {

    @Before
    public void startServers() throws Exception {
        // Runs before each test, so searches and downloads have a server.
        MediaSearchServers.start();
    }

    /** Runs the main looper until the condition holds (network callbacks come back through it). */
    static void idleUntil(java.util.function.BooleanSupplier done) {
        // A 10 s real-time cap. Each round moves the looper clock 20 ms and sleeps 20 ms. A
        // timeout is silent, so the assertion that follows is what fails.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        // A final idle flushes whatever the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // A screen that launched nothing fails here, instead of with a null dereference on the
        // next line.
        assertNotNull(intent);
        // A wrong route fails before the activity is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Waits up to 10 s for rows. The assertion then turns a timeout into a failure, so callers
        // can click child 0 right away.
        idleUntil(() -> list.getChildCount() > 0);
        assertTrue(list.getChildCount() > 0);
        return list;
    }

    static File served(String name) {
        // Returns a File, not bytes: the viewer test looks up the server's copy by the downloaded
        // file's name.
        return new File("stubs/localserver/media", name);
    }

    @Test
    public void trendingTermOpensItsResultsAndAPickedTrendingGifOpensInTheViewer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.obletix.brnewsmemes.R.id.newMemeButton).performClick();
        idleFor(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup rows = (ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        // Row 5 of the home sheet starts the GIF search, as start checks below.
        rows.getChildAt(5).performClick();
        idleFor(500);

        TenorSearchActivity search = start(TenorSearchActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView trending = list(search, R.id.tenorTrendingTerms);
        // isShown is true only if the list and all its parents are visible.
        assertTrue(trending.isShown());
        trending.getChildAt(0).performClick();
        // The term's click records the results start at once, so the intent is read without
        // waiting.
        Intent next = shadowOf(search).getNextStartedActivity();
        TenorSearchResultsActivity results = start(TenorSearchResultsActivity.class, next);
        // The server answers the trending term with one GIF.
        assertEquals(1, list(results, R.id.results).getChildCount());

        // Back on the search screen, its own GIF grid is used. The pick downloads first, so the
        // viewer's start is awaited.
        list(search, R.id.tenorGifGrid).getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(search);
        idleUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent viewer = shadow.getNextStartedActivity();
        assertEquals(GifViewActivity.class.getName(), viewer.getComponent().getClassName());
        File gif = new File(viewer.getStringExtra("EXTRA_FILEPATH"));
        // The download keeps the served file name, which locates the server's copy to compare
        // with.
        assertArrayEquals(Files.readAllBytes(served(gif.getName()).toPath()), Files.readAllBytes(gif.toPath()));
    }

    @Test
    public void aGifTheServerCannotGiveShowsTheNetworkErrorDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TenorController.setTenorListenerFactory(new io.sentry.hints.j(8));
        // Opens the results for the query cat directly, without going through the search screen.
        MediaUtils.openTenorSearch(main, "cat", false);
        TenorSearchResultsActivity results = start(TenorSearchResultsActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView grid = list(results, R.id.results);
        // The server has lost its files: the download gets a 404.
        System.setProperty("localserver.media", Files.createTempDirectory("gone").toString());
        try {
            grid.getChildAt(0).performClick();
            idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            // Cleared in finally, so later tests see the real media folder even if the wait
            // throws.
            System.clearProperty("localserver.media");
        }
        // The dialog's message must equal the tenor_network_error_description string.
        assertEquals(results.getString(R.string.tenor_network_error_description),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void pickerTypedSuggestionReturnsTheDownloadedFile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TenorController.setTenorListenerFactory(new io.sentry.hints.j(8));
        // The request code 716 is passed in and must come back on the recorded start.
        TenorController.launchTenorActivity(main, 716);
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(716, forResult.requestCode);
        ActivityController<TenorSearchActivity> controller = Robolectric.buildActivity(TenorSearchActivity.class, forResult.intent);
        // Giving the screen a caller makes it see itself as launched for result, which
        // launchedForResult confirms.
        shadowOf(controller.get()).setCallingActivity(new ComponentName(main, MainActivity.class));
        TenorSearchActivity search = controller.setup().get();
        assertTrue(search.launchedForResult);

        search.findViewById(R.id.tenorSearchBar).performClick();
        // The bar opens suggestions for a result. That request intent is needed later to deliver
        // the pick back.
        ShadowActivity.IntentForResult toSuggestions = shadowOf(search).getNextStartedActivityForResult();
        TenorSuggestionActivity suggestions = start(TenorSuggestionActivity.class, toSuggestions.intent);
        SearchView box = suggestions.findViewById(R.id.tenor_search_edit_text);
        // false sets the text without submitting it, so only the suggestion lookup runs.
        box.setQuery("ca", false);
        RecyclerView terms = suggestions.findViewById(R.id.terms);
        // The typed text first, then the server's completions and suggestions.
        idleUntil(() -> terms.getChildCount() > 1);
        // Child 0 is the typed text, so child 1 is the first server entry, which must be cat.
        terms.getChildAt(1).performClick();

        Intent next = shadowOf(suggestions).getNextStartedActivity();
        assertEquals("cat", next.getStringExtra("bundle_tenor_search_query"));
        TenorSearchResultsActivity results = start(TenorSearchResultsActivity.class, next);
        RecyclerView grid = list(results, R.id.results);
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        // Picking downloads the GIF, then sets RESULT_OK and finishes the results screen.
        idleUntil(results::isFinishing);
        Intent picked = shadowOf(results).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(results).getResultCode());

        // Delivering the results screen's intent to the search screen as the suggestions reply
        // makes it finish with the file path under bundle_tenor_picker_file_path.
        shadowOf(search).receiveResult(toSuggestions.intent, Activity.RESULT_OK, picked);
        assertTrue(search.isFinishing());
        String path = shadowOf(search).getResultIntent().getStringExtra("bundle_tenor_picker_file_path");
        assertEquals("cat-funny.gif", new File(path).getName());
        // The byte comparison proves the file is the served GIF, not just a file with its name.
        assertArrayEquals(Files.readAllBytes(served("cat-funny.gif").toPath()), Files.readAllBytes(new File(path).toPath()));
    }
}
