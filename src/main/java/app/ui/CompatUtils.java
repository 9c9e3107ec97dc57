/*
 * Static one-line wrappers over Android framework and java.nio calls that exist only from API
 * level 26, so callers must guard them with an SDK check. The notification helpers create and mute
 * the update channel whose ID NotificationChecker later looks up. The bitmap helpers clear
 * BitmapFactory.Options fields, and the rest forward to Canvas, Paint, Context receiver
 * registration and symbolic-link creation.
 */
package app.ui;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.app.NotificationManagerCompat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.FileAttribute;

public abstract class CompatUtils {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel createUpdateChannel() {
        // IMPORTANCE_HIGH lets posts on this channel make sound and appear as heads-up; the ID
        // must match the one NotificationChecker reads.
        return new NotificationChannel("update_channel_001", "Update Channel", NotificationManagerCompat.IMPORTANCE_HIGH);
    }

    // flag 2 is Context.RECEIVER_EXPORTED
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Returns the current sticky broadcast matching the filter, or null if there is none.
        return context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void silenceChannel(NotificationChannel notificationChannel) {
        // Null sound and audio attributes leave the channel silent; this only takes effect if
        // applied before the channel is registered with the manager.
        notificationChannel.setSound(null, null);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void excludePath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }

    public static void setFontVariations(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void createSymlink(java.nio.file.Path path, java.nio.file.Path path2, FileAttribute[] fileAttributeArr) throws IOException {
        Files.createSymbolicLink(path, path2, fileAttributeArr);
    }
}
