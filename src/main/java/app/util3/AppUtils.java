/*
 * Static helpers for an Android app, grouped around launching intents (camera, gallery, sharing,
 * browser, store page), building simple dialogs, asking for storage permission, copying and
 * pruning files, and formatting text, numbers and times. Camera capture, sharing and store links
 * use the fixed FileProvider authority and package id written into the code, and the
 * result-returning launches use fixed request codes that the calling activity must recognise.
 * Image picking and file sharing read the same vendor integration preference to choose between a
 * direct or custom chooser and the system chooser. The only shared mutable state is the static
 * launchIntent field and values written to the default SharedPreferences.
 */
package app.util3;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.a_2;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ironsource.adapters.aps.R;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.SplashActivity;

import app.util.Utils;
import chooser.AppClickListener;
import chooser.AppListAdapter;
import maps.MapWithDefault;
import app.compose.util.ComposeHelpers;
import app.media.MediaUtils;
import model.AppItem;
import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.NoOpDialogClickListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class AppUtils {

    /**
     * An intent held back while an interstitial shows; ConsentAdHelper starts and clears it.
     */
    public static Intent launchIntent;

    /**
     * Relaunches the splash screen and finishes the caller; FLAG_ACTIVITY_CLEAR_TOP removes
     * activities above an existing splash instance in the task.
     */
    public static void restartApp(Activity activity) {
        Log.i("ActivityHelper", "restartApp");
        Intent i = new Intent(activity, SplashActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        activity.finish();
    }

    /**
     * Asks a camera app to write a full-size photo into photoFile, which createImageFile can
     * supply; the result returns to the caller's onActivityResult with request code 2.
     */
    public static void takePhoto(Activity activity, File photoFile) {
        // FileProvider only issues the content URI if the authority matches a provider declared in
        // the manifest and the file lies under one of its configured paths, otherwise it throws
        // IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(activity.getApplicationContext(),
                "com.obletix.brnewsmemes.fileprovider",
                photoFile);

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // When no installed app handles image capture, a centred short toast is shown and nothing
        // is started.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            activity.startActivityForResult(takePictureIntent, 2);
        } else {
            Toast te = Toast.makeText(activity, activity.getString(R.string.msg_error_open_camera), Toast.LENGTH_SHORT);
            te.setGravity(Gravity.CENTER, 0, 0);
            te.show();
        }
    }

    /**
     * Starts an image picker with request code 714; the plain GET_CONTENT intent is used when the
     * vendor integration preference is on, otherwise it is wrapped in the system chooser with no
     * title.
     */
    public static void pickImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");

        if (isXiaomiIntegrationEnabled(activity)) {
            activity.startActivityForResult(intent, 714);
        } else {
            activity.startActivityForResult(Intent.createChooser(intent, null), 714);
        }
    }

    /**
     * Stores the analytics consent flag under "analyticsConsentBool"; commit writes synchronously,
     * so the value is on disk before this returns.
     */
    public static void setAnalyticsConsent(Context activity, boolean consent) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("analyticsConsentBool", consent);
        edit.commit();
    }

    /**
     * Builds its own share dialog listing every activity that can handle shareIntent; with no
     * handlers it shows a short toast instead.
     */
    public static void showAppChooser(String title, final Activity activity, Intent shareIntent) {

        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(shareIntent, 0);

        if (activities.size() > 0) {

            // The same object h, the same activitiesList and shareIntent are handed to the adapter
            // and the click listener, so a tapped row position indexes the same AppItem that was
            // displayed.
            com.smaato.sdk.core.remoteconfig.publisher.b h = new com.smaato.sdk.core.remoteconfig.publisher.b(24);
            h.b_3 = activity;
            h.c_3 = activities;
            h.d = new MapWithDefault(8, activity, false, shareIntent);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);

            // The list stays null only when size is 0, which the enclosing check already excludes.
            ArrayList<AppItem> activitiesList = null;
            int size = activities.size();
            if (size > 0) {
                activitiesList = new ArrayList<>();
                for (int i = 0; i < size; i += 1) {
                    ResolveInfo app = activities.get(i);
                    String packageName = app.activityInfo.packageName;
                    String className = app.activityInfo.name;
                    String label = app.loadLabel(activity.getPackageManager()).toString();
                    AppItem item = new AppItem();
                    item.resolveInfo = app;
                    item.packageName = packageName;
                    item.className = className;
                    item.label = label;
                    activitiesList.add(item);
                }
            }

            AppListAdapter adapter = new AppListAdapter(h, activity, activitiesList);

            DialogInterface.OnClickListener listener = new AppClickListener(0, h, activitiesList);

            builder.setAdapter(adapter, listener);

            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            Toast te = Toast.makeText(activity, activity.getString(R.string.msg_error_no_share_app), Toast.LENGTH_SHORT);
            te.show();
        }
    }

    /**
     * Shares one file through a content URI with read permission granted to the receiver, using
     * the custom chooser when the vendor integration preference is on and the ShareCompat chooser
     * otherwise.
     */
    public static void shareFile(Activity activity, File file, String mimetype) {
        Uri uri = FileProvider.getUriForFile(activity, "com.obletix.brnewsmemes.fileprovider", file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(mimetype);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (isXiaomiIntegrationEnabled(activity)) {
            showAppChooser(activity.getString(R.string.label_menu_save_compose), activity, shareIntent);
        } else {
            Uri uriS = FileProvider.getUriForFile(activity, "com.obletix.brnewsmemes.fileprovider", file);

            ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(activity.getApplicationContext());
            builder.setType(mimetype);
            builder.setStream(uriS);
            Intent intent = builder.createChooserIntent();
            activity.startActivity(intent);
        }
    }

    /**
     * Caps text at its first 500 characters; null and shorter strings are returned unchanged, so a
     * 600-character string becomes its first 500.
     */
    public static String limitTo500(String text) {
        if (text != null) {
            if (text.length() > 500) {
                text = text.substring(0, 500);
            }
        }
        return text;
    }

    /**
     * Checks whether the storage write permission is granted.
     *
     * @param context any valid Android context
     * @return true if the permission is granted, false otherwise
     */
    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * OK runs DialogActionListener with action 1, while cancel goes to PermissionCancelListener,
     * which receives finishActivity to decide whether to close the caller.
     */
    public static void showConfirmDialog(Activity activity, boolean finishActivity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton(activity.getString(R.string.ok) , new DialogActionListener(activity, 1));
        builder.setNegativeButton(activity.getString(R.string.cancel), new PermissionCancelListener(activity, finishActivity));

        builder.setMessage(message);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same layout as showConfirmDialog but the positive button uses action 2 and cancel does
     * nothing beyond closing the dialog.
     */
    public static void showMessageDialog(Activity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton(activity.getString(R.string.cont01), new DialogActionListener(activity,2));
        builder.setNegativeButton(activity.getString(R.string.cancel), new NoOpDialogClickListener(14));

        builder.setMessage(message);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Yes/no prompt using string resources directly; yes triggers DialogActionListener action 0,
     * no only dismisses.
     */
    public static void showConfirmActionDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.confirm_back_to_editor);
        builder.setPositiveButton(R.string.yes, new DialogActionListener(activity, 0));
        builder.setNegativeButton(R.string.no, new NoOpDialogClickListener(13));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Requests storage permission, showing a rationale dialog first when needed.
     *
     * @param activity the requesting activity
     * @param finishActivity passed on to the rationale dialog's cancel action
     */
    public static void requestStoragePermission(Activity activity, boolean finishActivity,
                                                String message) {
        // True when the user has declined before, so the message explains the need first and the
        // OK action proceeds from there.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Display an AlertDialog with additional rationale.
            showConfirmDialog(activity, finishActivity,
                    message);
        } else {
            // Request code 1 is what onRequestPermissionsResult in the activity will receive.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }

    public static void openUrl(Context activity, String url){
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(browserIntent);
    }

    /**
     * Copies src over dst through file channels; opening a FileOutputStream truncates any existing
     * content, and both channels are closed in finally even when the transfer throws.
     */
    public static void copyFile(File src, File dst) throws IOException {
        if (!dst.exists()) {
            dst.createNewFile();
        }

        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            // transferFrom writes starting at position 0 and copies up to inChannel.size() bytes,
            // taken once before the copy starts.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null) outChannel.close();
        }

    }

    /**
     * Streams a content URI into newFile in 1024-byte chunks; read returns -1 at end of stream,
     * which ends the loop.
     */
    public static void copyUriToFile(Uri uri, File newFile, Context context) throws IOException {
        ContentResolver resolver = context.getContentResolver();

        InputStream in = resolver.openInputStream(uri);
        OutputStream out = new FileOutputStream(newFile);
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.flush();
        out.close();
    }

    /**
     * Prunes files older than a day from the images directory, then returns a File named Camera_
     * plus a second-resolution timestamp and .jpg; the file itself is not created here.
     */
    public static File createImageFile(Context context) {
        File storageDir = MediaUtils.getImagesDir(context);
        deleteOldFiles(storageDir);

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = ComposeHelpers.concatThree("Camera_", timeStamp, ".jpg");
        File image = new File(storageDir, imageFileName);
        return image;
    }

    /**
     * mkdirs creates missing parents, and its boolean result is ignored, so the returned File may
     * point to a directory that does not exist.
     */
    public static File makeDirectory(String path) {
        File imageFile = new File(path);
        imageFile.mkdirs();
        return imageFile;
    }

    /**
     * Shortens text until it measures within width, first by a proportional estimate and then by
     * removing one character at a time.
     */
    public static String trimTextToWidth(Paint paint, float width, String text) {
        float textWidth = paint.measureText(text);
        if (textWidth > width) {
            // Estimate scaled by the width ratio plus 2 characters of slack; for 40 characters
            // measuring 200 with width 100, k = round(40 * 0.5) + 2 = 22.
            int k = Math.round(text.length() * (width / textWidth)) + 2;
            if (k < text.length()) {
                text = text.substring(0, k);
            }

            int n = 0;
            boolean trimmed = false;
            // At most 10 measurements are made, so text still wider than width after ten
            // single-character cuts is returned as it is.
            while (!trimmed  &&  n < 10) {
                textWidth = paint.measureText(text);
                if (textWidth <= width) {
                    trimmed = true;
                } else {
                    int m = text.length() - 1;
                    // A single remaining character is never removed, so the result is never empty
                    // unless the input was.
                    if (m > 0) {
                        text = text.substring(0, m);
                    }
                }
                n++;
            }
        }
        return text;
    }

    /**
     * Deletes everything inside target depth-first, leaving target itself in place; returns false
     * if any child deletion failed, while still attempting the rest.
     */
    public static boolean deleteRecursively(File target) {
        Log.e("deleteContents", "delete: " + target.getAbsolutePath());
        boolean result = true;

        File[] files = target.listFiles();
        if (files != null) {
            for (File file : files) {
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory.
                if (file.isDirectory()) {
                    result &= deleteRecursively(file);
                }
                if (!file.delete()) {
                    Log.e("deleteContents", "Failed to delete " + file);
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Removes entries of dir last modified more than 86400000 ms (24 h) before now; it does not
     * recurse, so a non-empty subdirectory fails to delete silently.
     */
    public static void deleteOldFiles(File dir) {
        long currentTime = System.currentTimeMillis();
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                try {
                    File file = new File(dir, children[i]);
                    long lastModified = file.lastModified();
                    // older than one day
                    if (currentTime - lastModified > 86400000L) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static final String[] INVALID_FILENAME_CHARS = {"|", "\\", "?", "*", "<", ">", "\"", ":", ";", "/", "+", "'", "[", "]", "=", ".", ","};

    /**
     * Returns the index of the first listed invalid character that occurs, in array order, not the
     * leftmost position; for "a.b|c" it returns 3 for "|" though "." sits at 1. Returns -1 when
     * none occur.
     */
    public static int indexOfInvalidChar(String validateString) {
        int error = -1;
        for (int n = 0; n < INVALID_FILENAME_CHARS.length; n++) {
            error = validateString.indexOf(INVALID_FILENAME_CHARS[n]);
            if (error > -1) {
                break;
            }
        }
        return error;
    }

    /**
     * Word-wraps text into at most three lines, each built greedily from the remaining words;
     * words left after the third line are dropped.
     */
    public static ArrayList wrapText(Paint p, float width, String text) {
        ArrayList labels = new ArrayList();
        String[] words = text.split(" ");
        int count = words.length;
        int start = 0;
        final int MAX_LINES = 3;

        List<String> lines = new ArrayList<>();

        int currentLine = 0;
        while (currentLine < MAX_LINES && start != count) {
            // Each line first tries all remaining words, then drops one word from the end per pass
            // until the joined line fits width.
            int end = count;
            boolean fits = false;
            while (!fits) {
                String line = "";
                if (words.length != 0 && start < end) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        sb.append(words[i]);
                        if (i != end - 1) {
                            sb.append(" ");
                        }
                    }
                    line = sb.toString();
                }

                // A single word is accepted even if wider than width, which guarantees the inner
                // loop ends; for words A B C with only A B fitting, the first line is "A B" and
                // the second "C".
                if (end - start == 1 || p.measureText(line) <= width) fits = true;
                else --end;

                if (fits) {
                    lines.add(line);
                    start = end;
                }
            }
            currentLine++;
        }
        labels.addAll(lines);
        return labels;
    }

    /**
     * Always two decimals with a dot separator regardless of locale: 3.5 gives "3.50" and 0.5
     * gives ".50", because the "#" integer part allows zero digits.
     */
    public static String formatDecimal(float number) {
        DecimalFormat df = new DecimalFormat("#.##");
        df.setMinimumFractionDigits(2);
        DecimalFormatSymbols sym = new DecimalFormatSymbols();
        sym.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(sym);
        String dflt = df.format(number);
        return dflt;
    }

    /**
     * Chooses a prefix so one- to three-digit numbers reach four digits ("000" for 7, "00" for 42,
     * "0" for 123); negative numbers keep the default "0000".
     */
    public static String formatZeroPadded(int number) {
        String text = "0000";
        if (number >= 1000) {
            text = ComposeHelpers.appendIntToString(number, "");
        } else if (number >= 100) {
            text = ComposeHelpers.appendIntToString(number, "0");
        } else if (number >= 10) {
            text = ComposeHelpers.appendIntToString(number, "00");
        } else if (number >= 0) {
            text = ComposeHelpers.appendIntToString(number, "000");
        }
        return text;
    }

    /**
     * The "####" pattern has no grouping separator, so 12345 gives "12345" and -5 gives "-5".
     */
    public static String formatInt(int number) {
        DecimalFormat df = new DecimalFormat("####");
        String dflt = df.format(number);
        return dflt;
    }

    /**
     * Splits milliseconds into hours, minutes, seconds and milliseconds; hours are taken modulo
     * 24, so 90000000 ms yields 1 hour.
     */
    public static String formatDuration(int mlisec) {
        // For 3723004 ms this gives milisec 4, sec 3, min 2 and hour 1, padded below to "004",
        // "03", "02" and "01".
        int milisec = mlisec % 1000;
        int sec = (mlisec / 1000) % 60;
        int min = (mlisec / (60 * 1000)) % 60;
        int hour = (mlisec / (60 * 60 * 1000)) % 24;

        String milisecStr = a_2.e(milisec, "");
        String secStr = a_2.e(sec,"");
        String minStr = a_2.e(min,"");
        String hourStr = a_2.e(hour,"");

        while (milisecStr.length() < 3) {
            milisecStr = "0" + milisecStr;
        }

        while (secStr.length() < 2) {
            secStr = "0" + secStr;
        }

        while (minStr.length() < 2) {
            minStr = "0" + minStr;
        }

        while (hourStr.length() < 2) {
            hourStr = "0" + hourStr;
        }

        String durationStr = a_2.q(hourStr, ":", minStr, ":", secStr);
        // The millisecond part is appended after a dot following the colon-separated hour, minute
        // and second fields.
        durationStr = ComposeHelpers.concatThree(durationStr, ".", milisecStr);

        return durationStr;
    }

    /**
     * Same two-decimal, dot-separated format as formatDecimal with "s" appended, so 2.5 gives
     * "2.50s".
     */
    public static String formatSeconds(float number) {
        DecimalFormat df = new DecimalFormat("#.##");
        df.setMinimumFractionDigits(2);
        DecimalFormatSymbols sym = new DecimalFormatSymbols();
        sym.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(sym);
        String dflt = df.format(number);
        dflt = dflt + "s";
        return dflt;
    }

    /**
     * Uses the default locale and time zone at second resolution, so calls within the same second
     * return equal strings.
     */
    public static String currentTimestamp() {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        return timeStamp;
    }

    /**
     * Adds milliseconds to the pattern, giving 17 digits instead of 14.
     */
    public static String currentTimestampMillis() {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        return timeStamp;
    }

    /**
     * Flattens the arrays into one in argument order, keeping duplicates; no arguments yields an
     * empty array.
     */
    public static String[] concatArrays(String[] ... arrays) {
        ArrayList<String> combined = new ArrayList<>();
        for (String[] arr : arrays) {
            for (String el : arr) {
                combined.add(el);
            }
        }
        return combined.toArray(new String[0]);
    }

    /**
     * Saves the current auto paywall count and the current time as the last paywall display, with
     * two separate synchronous commits to default preferences.
     */
    public static void savePayWallState(Activity activity) {
        long payWallShowCounter01 = Utils.getAutoPayWallCount(activity);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("payWallShowCounter01", payWallShowCounter01);
        edit.commit();

        long currentTime = System.currentTimeMillis();

        SharedPreferences.Editor timeEdit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        timeEdit.putLong("payWallShowTime", currentTime);
        timeEdit.commit();
    }

    /**
     * Opens the store listing through the market: scheme; when no app handles it, the
     * ActivityNotFoundException is caught and a centred long toast is shown.
     */
    public static void openMarketPage(MainActivity mainActivity) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=com.obletix.brnewsmemes"));

        try {
            mainActivity.startActivity(i);
        } catch (ActivityNotFoundException anfe) {
            Toast te = Toast.makeText(mainActivity, mainActivity.getString(R.string.toastie_no_play_store), Toast.LENGTH_LONG);
            te.setGravity(Gravity.CENTER, 0, 0);
            te.show();
        }
    }

    /**
     * Determines if the Xiaomi optimization integration is enabled in the settings.
     *
     * @param context the context
     * @return true if integration is enabled in the settings, false otherwise.
     */
    public static boolean isXiaomiIntegrationEnabled(Context context) {
        // Devices failing the vendor check return false without reading preferences; otherwise the
        // stored setting decides, defaulting to false.
        if (AppHelper.isXiaomi()) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            boolean integrationEnabledPreference =
                    prefs.getBoolean("xiaomiIntegration", false);
            return integrationEnabledPreference;
        }

        return false;
    }

    /**
     * Tries to open an URI. If that fails, another URI is opened as fallback.
     */
    public static void openUriOrFallback(MainActivity mainActivity, String uri, String fallbackUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Only the primary URI is checked for a handler; the fallback is started without a check.
        if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
            mainActivity.startActivity(intent);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUri));
            mainActivity.startActivity(intent);
        }
    }

    /**
     * Opens an URI.
     */
    public static void openUri(Context mainActivity, String uri) {
        // Starts ACTION_VIEW with no handler check, so an unhandled URI makes startActivity throw
        // ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(uri));
        mainActivity.startActivity(i);
    }
}
