package io.sentry.config;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.news.render.RenderCallback;
import app.state.StatusFlags;
import app.state.VideoData2;

/**
 * Media import of the app: copies a picked video or GIF into the app's files and hands the
 * result to the caller's callback as a VideoData2.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Copies uri into filesDir/videoImport/ and calls back onRenderFinished(video, false) on the
     * worker thread, or onRenderFinished(null, true) when nothing could be imported or
     * flags.paused was cleared (the user cancelled). mime may be null: the resolver's type is used
     * then. A video also gets its length, size and frame rate read (VideoData2.loadVideoInfo);
     * a GIF is split into its frames (VideoData2.extractGifFrames). Progress is reported as "NN%" through
     * onOutputReady. Runs on a new thread when called on the main thread.
     */
    public static void h(final Context context, final Uri uri, final String mime, final StatusFlags flags, final RenderCallback callback) {
        Runnable work = new Runnable() {
            @Override
            public void run() {
                VideoData2 video = null;
                try {
                    video = importUri(context, uri, mime, flags, callback);
                } catch (Exception e) {
                    Log.e("MediaImport", "import failed", e);
                }
                if (video == null || (flags != null && !flags.paused)) {
                    callback.onRenderFinished(null, true);
                } else {
                    callback.onRenderFinished(video, false);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(work).start();
        } else {
            work.run();
        }
    }

    static VideoData2 importUri(Context context, Uri uri, String mime, StatusFlags flags, RenderCallback callback) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String type = mime;
        if (type == null || type.endsWith("/*")) {
            String resolved = resolver.getType(uri);
            if (resolved != null) {
                type = resolved;
            }
        }
        String name = displayName(resolver, uri);
        boolean gif = (type != null && type.contains("gif")) || (name != null && name.toLowerCase().endsWith(".gif"));
        if (name == null) {
            name = gif ? "import.gif" : "import.mp4";
        }
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : (gif ? ".gif" : ".mp4");

        File dir = new File(context.getFilesDir(), "videoImport");
        dir.mkdirs();
        File target = new File(dir, "import" + System.currentTimeMillis() + extension);

        long size = contentSize(resolver, uri);
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            return null;
        }
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[65536];
            long copied = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (flags != null && !flags.paused) {
                    // Cancelled: the partial copy is removed below.
                    copied = -1;
                    break;
                }
                out.write(buffer, 0, n);
                copied += n;
                if (size > 0) {
                    int percent = (int) (copied * 100 / size);
                    if (percent / 10 != lastPercent / 10) {
                        lastPercent = percent;
                        callback.onOutputReady(percent + "%");
                    }
                }
            }
            if (copied <= 0) {
                out.close();
                target.delete();
                return null;
            }
        } finally {
            in.close();
            out.close();
        }

        VideoData2 video = new VideoData2();
        video.sourceUri = uri;
        video.videoUri = Uri.fromFile(target);
        video.fileName = name;
        video.options = flags;
        video.frameDelays = new ArrayList();
        video.frameMode = gif ? 1 : 0;
        // Largest side its frames and thumbnails are decoded at (decodeSampledFile halves bigger ones).
        video.flags = 2048;
        if (!gif && context instanceof Activity) {
            if (!video.loadVideoInfo((Activity) context)) {
                Log.i("MediaImport", "no size or frame rate for " + name);
                return null;
            }
        }
        // A GIF is split into its frames (files/gifThumbs), which give its length and size.
        if (gif) {
            // extractGifFrames reports its progress to this listener (logged).
            video.progressListener = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2(0);
        }
        if (gif && context instanceof Activity && !video.extractGifFrames((Activity) context)) {
            Log.i("MediaImport", "no frames in " + name);
            return null;
        }
        return video;
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri.getLastPathSegment();
    }

    private static long contentSize(ContentResolver resolver, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /** True when the text field takes typed input. */
    public static boolean s(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
