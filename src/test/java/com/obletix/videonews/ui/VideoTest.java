/*
 * Robolectric tests of the video flow. The home screen imports a clip into VideoEditActivity, the
 * editor's trim opens VideoNewsActivity, and that screen's render opens VideoPreviewActivity.
 * GifViewActivity and VideoPreviewActivity are also started directly from an EXTRA_FILEPATH
 * intent. Clips are made by an external ffmpeg process, and results are checked with ffmpeg and
 * ffprobe, so both must be on the PATH. nextStarted keeps the looper running until the activity
 * under test starts another one, and the test then builds that activity itself from the intent, so
 * each screen is reached in the same order the app uses.
 */
package com.obletix.videonews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.obletix.brnewsmemes.R;

import com.obletix.brnewsmemes.MainActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;

/** Video editor, video render, video preview and GIF viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoTest {

    /**
     * Gives each test a new root folder for clip.mp4 and frame.png, which is deleted after the
     * test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @org.junit.Before
    public void prepare() {
        // The splash's start step (SplashTask 1), which every screen checks.
        app.bitmap.BitmapUtil.prepare(RuntimeEnvironment.getApplication());
        // Fresh render settings (MP4 mode), as the home screen makes for each new meme.
        app.state.EditSettings.getInstance(true);
    }

    /**
     * Unlike EditorTest.idle, this calls idle(), which runs only the tasks already due and does
     * not move the looper clock. It keeps doing so, with 20 ms sleeps, until millis of wall time
     * have passed.
     */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Idles until activity starts another one, at most millis. */
    static Intent nextStarted(Activity activity, long millis) {
        // Polls about every 20 ms. getNextStartedActivity takes each start off the queue, so a
        // second call returns the next start, not the same one. Returns null on timeout or
        // interrupt.
        long end = System.currentTimeMillis() + millis;
        ShadowActivity shadow = shadowOf(activity);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadow.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Generates a 2 s test pattern at 160×120 and 10 frames per second, so 20 frames, in yuv420p.
     * -y overwrites, so a second call in one test rewrites the same clip.mp4. The test fails
     * unless ffmpeg exits with 0.
     */
    File makeVideo() throws Exception {
        File out = new File(temp.getRoot(), "clip.mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
                "testsrc=duration=2:size=160x120:rate=10", "-pix_fmt", "yuv420p", out.getPath())
                .redirectErrorStream(true).start();
        assertEquals(0, p.waitFor());
        return out;
    }

    /** Home: picks a file (request 102); the import opens the video editor. */
    VideoEditActivity importIntoEditor(File file) {
        // Home opens a file picker for request 102. The result hands it the clip, and the import
        // must start the editor within 15 s.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        main.launchFilePicker();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(102, picker.requestCode);
        // Removing the picker's plain start from the queue means nextStarted then returns the
        // editor's intent, not the picker's.
        shadowOf(main).getNextStartedActivity(); // the picker itself
        Intent result = new Intent();
        result.setData(Uri.fromFile(file));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result);
        Intent next = nextStarted(main, 15000);
        assertNotNull(next);
        assertEquals(VideoEditActivity.class.getName(), next.getComponent().getClassName());
        VideoEditActivity edit = Robolectric.buildActivity(VideoEditActivity.class, next).setup().get();
        idle(500);
        return edit;
    }

    @Test
    public void editorTrimsTheRangeAndOpensTheRender() throws Exception {
        VideoEditActivity edit = importIntoEditor(makeVideo());
        assertNotNull(edit.videoItem);
        // 2000 ms matches makeVideo's 2 s clip.
        assertEquals(2000, edit.videoItem.duration);
        // The time picker moves the start to 1.8 s: 0.2 s is under the 0.3 s minimum, so trimming is refused.
        pickStart(edit, 1, 8);
        // 1 s plus 8 tenths gives 1800 ms, which leaves 200 ms before the 2000 ms end.
        assertEquals(1800, edit.startMs);
        edit.trimButton.performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains(" 0.3 "));
        // The start goes back to 0 so the dragged range can be checked from 0.
        pickStart(edit, 0, 0);
        // Drag the end thumb of the range bar to the middle: 1.0 s of 2.0 s.
        drag(edit.rangeSeekBar, edit.rangeSeekBar.getWidth() - 1, edit.rangeSeekBar.getWidth() / 2f);
        idle(1500);
        assertEquals(0, edit.startMs);
        assertTrue(edit.endMs > 800 && edit.endMs < 1200);
        // Rotate: the menu item turns the video by 90 degrees.
        shadowOf(edit).clickMenuItem(R.id.action_rotate);
        idle(1500);
        assertEquals(90, edit.videoItem.rotationDegrees);
        edit.trimButton.performClick();
        android.app.AlertDialog options = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        // The options dialog's positive button accepts its defaults. The render screen must then
        // open within 20 s.
        options.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent render = nextStarted(edit, 20000);
        assertNotNull(render);
        assertEquals(VideoNewsActivity.class.getName(), render.getComponent().getClassName());
        // ffmpeg cut the chosen second into files/videoTrim.
        assertTrue(edit.videoItem.sourceUri.getPath().contains("/videoTrim/"));
        // The trimmed length must lie strictly between 0 and the full 2000 ms.
        assertTrue(edit.videoItem.trimmedDuration > 0 && edit.videoItem.trimmedDuration < 2000);
    }

    /** Sets the editor's start with its time picker (seconds and tenths). */
    static void pickStart(VideoEditActivity edit, int seconds, int tenths) {
        // The picker dialog's view is a ViewGroup whose children 2 and 4 are the NumberPickers for
        // seconds and tenths. The other children are not touched.
        edit.startTimeText.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        android.view.ViewGroup fields = (android.view.ViewGroup) shadowOf(picker).getView();
        ((android.widget.NumberPicker) fields.getChildAt(2)).setValue(seconds);
        ((android.widget.NumberPicker) fields.getChildAt(4)).setValue(tenths);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
    }

    /** Editor: trims the whole clip with the options dialog's defaults and opens the render screen. */
    VideoNewsActivity openRender(File file, boolean gif) {
        // With gif true, rbModeGif is checked before the positive button is pressed. The method
        // idles 3 s after building VideoNewsActivity, and the render test then expects its news
        // view to hold a bitmap.
        VideoEditActivity edit = importIntoEditor(file);
        edit.trimButton.performClick();
        android.app.AlertDialog options = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        if (gif) {
            ((android.widget.RadioButton) options.findViewById(R.id.rbModeGif)).setChecked(true);
        }
        options.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent render = nextStarted(edit, 20000);
        assertNotNull(render);
        VideoNewsActivity news = Robolectric.buildActivity(VideoNewsActivity.class, render).setup().get();
        idle(3000);
        return news;
    }

    @Test
    public void renderWritesTheTextOverTheFramesIntoAnMp4() throws Exception {
        VideoNewsActivity news = openRender(makeVideo(), false);
        assertTrue(news.newsView.hasBitmap());
        // the frames show the time, and its box says so
        assertTrue(news.newsView.showTime && news.optionCheckBox.isChecked());
        news.headlineInput.setText("Cat elected mayor");
        news.tickerInput.setText("More at eleven");
        idle(1000);
        news.generateButton.performClick();
        // Generating shows the progress dialog at once. The preview must start within 60 s and
        // receive a non-empty .mp4 in EXTRA_FILEPATH.
        assertTrue(news.progressDialog.isShowing());
        Intent preview = nextStarted(news, 60000);
        assertNotNull(preview);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        File mp4 = new File(preview.getStringExtra("EXTRA_FILEPATH"));
        assertTrue(mp4.getPath().endsWith(".mp4"));
        assertTrue(mp4.length() > 0);
        // a frame of it holds the picture at full size and the white headline on the band
        File frame = new File(temp.getRoot(), "frame.png");
        // Extracts the first frame as a PNG and requires ffmpeg to exit with 0.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-i", mp4.getPath(), "-frames:v", "1",
                frame.getPath()).start().waitFor());
        Bitmap bitmap = BitmapFactory.decodeFile(frame.getPath());
        int w = bitmap.getWidth(), h = bitmap.getHeight(), white = 0;
        // Counts near-white pixels in a box from 5% to 50% of the width and from 78% to 88% of the
        // height. On a 160×120 frame that is x 8 to 79 and y 93 to 104, which is 864 pixels, and
        // more than 50 must pass the 0xe0e0e0 test.
        for (int x = w / 20; x < w / 2; x++) {
            for (int y = h * 78 / 100; y < h * 88 / 100; y++) {
                white += (bitmap.getPixel(x, y) & 0xffffff) > 0xe0e0e0 ? 1 : 0;
            }
        }
        assertTrue(white > 50);
        // Two pixels on the upper third must differ, so the frame is not one flat colour.
        assertTrue(bitmap.getPixel(w * 3 / 10, h / 3) != bitmap.getPixel(w * 6 / 10, h / 3));
    }

    /**
     * Sends down, move and up events at the view's vertical middle, 0, 50 and 100 ms after now.
     * The single move makes the thumb jump straight to toX.
     */
    static void drag(View view, float fromX, float toX) {
        float y = view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }

    static File waitForFile(File file, long millis) {
        long end = System.currentTimeMillis() + millis;
        // Waits in 100 ms idles until the file exists or the timeout passes. The File is returned
        // either way, so a missing file shows up as length 0 in the caller's assertions.
        while (!file.exists() && System.currentTimeMillis() < end) {
            idle(100);
        }
        return file;
    }

    static Intent sharedIntent(Intent next) {
        assertNotNull(next);
        // If the app wrapped the share in a chooser, its EXTRA_INTENT is checked instead, so
        // either form passes as long as the inner intent is ACTION_SEND.
        if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
            next = next.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        return next;
    }

    @Test
    public void previewPlaysSavesUnderANameAndShares() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The clip is placed in files/videoMemes/video1.mp4 and the preview is started directly
        // with that path.
        File dir = new File(context.getFilesDir(), "videoMemes");
        dir.mkdirs();
        File mp4 = new File(dir, "video1.mp4");
        java.nio.file.Files.copy(makeVideo().toPath(), mp4.toPath());
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra("EXTRA_FILEPATH", mp4.getPath());
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        idle(300);
        assertEquals(mp4.getPath(), shadowOf(preview.videoView).getVideoPath());
        assertTrue(preview.sizeLabel.getText().toString().contains("0.0"));

        // videoOption opens a dialog whose view is a single EditText. Saving copies the clip to
        // Movies/Breaking News Video/<name>.mp4 at the same length.
        preview.videoOption.performClick();
        idle(300);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = (EditText) shadowOf(dialog).getView();
        name.setText("Mayor cat");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File saved = waitForFile(new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES), "Breaking News Video/Mayor cat.mp4"), 5000);
        assertEquals(mp4.length(), saved.length());
        // a second name writes a second file; an empty one is refused with the invalid-name message
        for (String second : new String[] {"Cat news", ""}) {
            preview.videoOption.performClick();
            idle(300);
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(second);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(1000);
        }
        assertTrue(new File(saved.getParentFile(), "Cat news.mp4").exists());
        assertEquals(2, saved.getParentFile().list().length);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith(context.getString(R.string.msg_invalid_filename)));

        // The gifOption button shares: the started intent must be ACTION_SEND with a stream extra.
        preview.gifOption.performClick();
        Intent share = sharedIntent(nextStarted(preview, 5000));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void gifViewerSharesSavesAndOpensTheEditorWhichSplitsTheFrames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File gif = new File(context.getCacheDir(), "cat-funny.gif");
        // The GIF is read from stubs/localserver/media relative to the working directory and
        // copied into the cache folder.
        java.nio.file.Files.copy(new File("stubs/localserver/media/cat-funny.gif").toPath(), gif.toPath());
        Intent intent = new Intent(context, GifViewActivity.class);
        intent.putExtra("EXTRA_FILEPATH", gif.getPath());
        GifViewActivity view = Robolectric.buildActivity(GifViewActivity.class, intent).setup().get();
        idle(300);
        assertTrue(view.sizeLabel.getText().length() > 0);

        view.shareButton.performClick();
        Intent share = sharedIntent(nextStarted(view, 5000));
        assertEquals(Intent.ACTION_SEND, share.getAction());

        // Saving under a name writes <name>.gif with the same size into
        // MediaUtils.getGifOutputDir().
        view.saveButton.performClick();
        idle(2000);
        AlertDialog named = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(named).getView()).setText("Cat mayor");
        named.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File saved = waitForFile(new File(app.media.MediaUtils.getGifOutputDir(), "Cat mayor.gif"), 5000);
        assertEquals(gif.length(), saved.length());
        // an empty name saves under the suggested GifNews<time> name
        view.saveButton.performClick();
        idle(2000);
        named = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(named).getView()).setText("");
        named.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1500);
        String[] gifs = app.media.MediaUtils.getGifOutputDir().list();
        assertEquals(2, gifs.length);
        // The two names are joined so the check passes whichever entry list() returns first.
        assertTrue((gifs[0] + gifs[1]).contains("GifNews"));

        // The edit button passes the same GIF path to VideoEditActivity. videoItem appears only
        // after idling, so the loop waits up to 15 s for it.
        view.editButton.performClick();
        Intent edit = nextStarted(view, 2000);
        assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(gif.getPath(), edit.getStringExtra("EXTRA_FILEPATH"));
        VideoEditActivity editor = Robolectric.buildActivity(VideoEditActivity.class, edit).setup().get();
        long end = System.currentTimeMillis() + 15000;
        while (editor.videoItem == null && System.currentTimeMillis() < end) {
            idle(100);
        }
        assertNotNull(editor.videoItem);
        // For this GIF, frameMode is 1, there is more than one frame, and the end starts at the
        // full duration.
        assertEquals(1, editor.videoItem.frameMode);
        assertTrue(editor.videoItem.frameCount > 1);
        assertEquals(editor.videoItem.duration, editor.endMs);
        // Trim: the GIF's frames go to files/gifTrim and the render screen opens.
        editor.trimButton.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent render = nextStarted(editor, 20000);
        assertEquals(VideoNewsActivity.class.getName(), render.getComponent().getClassName());
        // Trimming writes more than one frame file into files/gifTrim.
        File[] frames = new File(context.getFilesDir(), "gifTrim").listFiles();
        assertTrue(frames != null && frames.length > 1);
    }

    @Test
    public void renderExportsAGifWhenTheOptionsAskForOne() throws Exception {
        // The GIF option leads to a .gif output. ffprobe counts its decoded frames, and parseInt
        // fails the test if the output is not a number.
        VideoNewsActivity news = openRender(makeVideo(), true);
        news.headlineInput.setText("Cat elected mayor");
        news.generateButton.performClick();
        Intent preview = nextStarted(news, 60000);
        assertNotNull(preview);
        File gif = new File(preview.getStringExtra("EXTRA_FILEPATH"));
        assertTrue(gif.getPath().endsWith(".gif"));
        // it decodes, frame after frame
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-count_frames", "-show_entries",
                "stream=nb_read_frames", "-of", "csv=p=0", gif.getPath()).start();
        assertTrue(Integer.parseInt(new String(probe.getInputStream().readAllBytes()).trim()) > 1);
    }

    @Test
    public void cancellingTheRenderStopsItAndOpensNoPreview() throws Exception {
        VideoNewsActivity news = openRender(makeVideo(), false);
        news.generateButton.performClick();
        ProgressDialog progress = news.progressDialog;
        long end = System.currentTimeMillis() + 5000;
        // Waits up to 5 s for retryCount on the task's control to leave 0, so that cancel is
        // pressed while the render is running.
        while (news.generateTask.control.retryCount == 0 && System.currentTimeMillis() < end) {
            idle(20);
        }
        // The negative button must close the dialog and clear generateTask, and no preview may
        // start within 10 s.
        progress.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(200);
        assertFalse(progress.isShowing());
        assertNull(news.generateTask);
        assertNull(nextStarted(news, 10000));
    }
}
