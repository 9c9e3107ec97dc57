/*
 * Exercises saving and sharing an exported image, and receiving an image shared from another app,
 * under native graphics so that bitmaps really decode. Before each test, external storage is
 * redirected so that the public Pictures directory lies inside it. Save tests open the save screen
 * on a JPEG generated by EditorTest and idle the looper while the work runs. The receive tests
 * start the share target with an ACTION_SEND intent and check whether it forwards to the editor or
 * back to the splash, which depends on splashInitComplete.
 */
package com.obletix.brnewsmemes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.widget.EditText;

import com.obletix.ui.ShareSaveActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Save and share the exported image; receive an image shared from another app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    /**
     * Folder where saved files are expected: a subfolder of the public Pictures directory.
     */
    private File saveDir;

    @Before
    public void storage() {
        // As on a device, the public Pictures folder lies inside the external storage root.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Makes the external storage root the parent of Pictures, matching the device layout the
        // save path is built on.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        saveDir = new File(pictures, "Breaking News");
    }

    private ShareSaveActivity openSaveScreen() throws Exception {
        // EditorTest.photo writes a 300 by 200 image, and its file URI is passed as the export to
        // show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareSaveActivity.class)
                .putExtra("EXTRA_URI", Uri.fromFile(EditorTest.photo("export.jpg", 300, 200)));
        ShareSaveActivity screen = Robolectric.buildActivity(ShareSaveActivity.class, intent).setup().get();
        // The 1000 ms idle lets the preview load before the test reads it.
        EditorTest.idle(1000);
        return screen;
    }

    private static void saveAs(ShareSaveActivity screen, String name) {
        // The save button opens a name dialog; the text is typed in before the dialog's positive
        // button is pressed.
        screen.saveButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etTitle)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        EditorTest.idle(1500);
    }

    @Test
    public void savesUnderTheTypedNameWithoutOverwritingOrBadCharacters() throws Exception {
        ShareSaveActivity screen = openSaveScreen();
        // The preview was decoded from the passed URI.
        assertTrue(screen.previewImage.getDrawable() != null);

        saveAs(screen, "Mayor");
        // The progress dialog is cleared once the save has ended.
        assertNull(screen.progressDialog);
        assertTrue(new File(saveDir, "Mayor.jpg").length() > 0);
        // API 29+: a taken name gets the first free "(n)"
        saveAs(screen, "Mayor");
        // list() returns names in no fixed order, so they are sorted before the comparison.
        String[] saved = saveDir.list();
        Arrays.sort(saved);
        assertArrayEquals(new String[] {"Mayor(1).jpg", "Mayor.jpg"}, saved);

        // A slash is refused: a dialog whose message ends with the allowed characters appears, and
        // nothing is written.
        saveAs(screen, "a/b");
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(refused).getMessage().toString().endsWith("= . ,"));
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        EditorTest.idle(200);
        // Confirming the refusal reopens the name dialog with the rejected text kept for editing.
        EditText again = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.etTitle);
        assertEquals("a/b", again.getText().toString());
        // Still only the two files saved earlier.
        assertEquals(2, saveDir.list().length);
        // an empty name passes the character check and names the file by its extension alone
        saveAs(screen, "");
        assertTrue(new File(saveDir, ".jpg").length() > 0);
    }

    @Test
    public void sharesTheImageThroughTheFileProvider() throws Exception {
        ShareSaveActivity screen = openSaveScreen();
        // Sharing writes the image to a file first, hence the idle before the chooser is read.
        screen.shareButton.performClick();
        EditorTest.idle(1500);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent, which carries the stream URI.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's FileProvider authority rather than a file
        // URI, so the receiving app reads it through the provider.
        assertEquals("com.obletix.brnewsmemes.fileprovider", stream.getAuthority());
        // Querying the provider confirms the shared file has a BrNews display name and a size
        // above zero.
        try (Cursor file = RuntimeEnvironment.getApplication().getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertTrue(file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)).startsWith("BrNews"));
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    private static ShareToBreakingNews receive() throws Exception {
        // Typed as JPEG with a file URI, as another app would share an image.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(EditorTest.photo("shared.jpg", 300, 200)));
        // The explicit class lets Robolectric build this receiver for the intent.
        send.setClassName(RuntimeEnvironment.getApplication(), ShareToBreakingNews.class.getName());
        ShareToBreakingNews receiver = Robolectric.buildActivity(ShareToBreakingNews.class, send).setup().get();
        EditorTest.idle(1500);
        return receiver;
    }

    @Test
    public void imageSharedFromAnotherAppOpensInTheEditor() throws Exception {
        // Marks the first start as done; without it the receiver restarts the app instead, as the
        // last test shows.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("splashInitComplete", true).commit();
        ShareToBreakingNews receiver = receive();
        assertTrue(receiver.isFinishing());
        Intent next = shadowOf(receiver).getNextStartedActivity();
        assertEquals(BreakingNewsActivity02.class.getName(), next.getComponent().getClassName());
        // The forwarded intent is built into the editor to confirm that the image reaches it.
        BreakingNewsActivity02 editor = Robolectric.buildActivity(BreakingNewsActivity02.class, next).setup().get();
        EditorTest.idle(2000);
        assertTrue(editor.newsGenerator.hasBitmap());
    }

    @Test
    public void shareBeforeTheFirstStartRestartsTheApp() throws Exception {
        ShareToBreakingNews receiver = receive();
        Intent next = shadowOf(receiver).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The shared URI is not passed on to the splash.
        assertFalse(next.hasExtra("EXTRA_URI"));
    }
}
