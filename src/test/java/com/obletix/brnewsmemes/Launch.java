package com.obletix.brnewsmemes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import localserver.MediaSearchServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command, not a test: runs the app in Robolectric, its host.
 *
 *   mvn -q test -Dtest=Launch [-Dlaunch.activity=CLASS] [-Dlaunch.action=ACTION] [-Dlaunch.data=URI] [-Dlaunch.type=MIME]
 *       [-Dlaunch.pick=FILE] [-Dlaunch.click=ID,ID#N,text:LABEL...]
 *
 * Builds the launcher activity (or launch.activity with optional intent data), runs the main looper,
 * follows each activity that is started as Android would, answers a picker or camera request with
 * launch.pick, clicks the views named in launch.click (an id name, or a text of the dialog on top,
 * e.g. -Dlaunch.click="newMemeButton,Image from gallery"; ID=TEXT types TEXT into a text field), prints each screen's texts and writes a PNG of
 * it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        MediaSearchServers.start();
        // A device with Play services, which the app checks for before it asks billing.
        android.content.pm.PackageInfo services = new android.content.pm.PackageInfo();
        services.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
        // As on a device, the public Pictures folder lies inside the external storage root.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        String name = System.getProperty("launch.activity", SplashActivity.class.getName());
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        String data = System.getProperty("launch.data");
        String type = System.getProperty("launch.type");
        String action = System.getProperty("launch.action", Intent.ACTION_VIEW);
        if (Intent.ACTION_SEND.equals(action)) {
            // What another app's share sends: the file as a stream.
            intent.setAction(action);
            intent.setType(type);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(data));
        } else if (data != null || type != null) {
            intent.setAction(action);
            intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        }
        if (!name.equals(SplashActivity.class.getName())) {
            // A run that begins behind the splash finds what the splash records on its way out.
            android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putBoolean("splashInitComplete", true).commit();
        }
        String[] clicks = System.getProperty("launch.click", "").split(",");
        int click = 0;
        Activity activity = start(intent);
        for (int hop = 0; hop < 40 && activity != null; hop++) {
            idle(3000);
            show(activity);
            Intent next = followStarted(activity);
            if (next == null && click < clicks.length && !clicks[click].isEmpty()) {
                clickView(activity, clicks[click++]);
                idle(2000);
                next = followStarted(activity);
                if (next == null) {
                    show(activity);
                    continue;
                }
            }
            // Work behind a progress dialog (a render, a download) gets up to two minutes to finish.
            for (int wait = 0; next == null && wait < 120 && ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing(); wait++) {
                idle(1000);
                next = followStarted(activity);
            }
            if (next == null) {
                break;
            }
            activity = start(next);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> cls =
                Class.forName(component.getClassName()).asSubclass(Activity.class);
        System.out.println("== start " + cls.getName() + " " + intent);
        String path = intent.getStringExtra("EXTRA_FILEPATH");
        if (path != null && new File(path).isFile()) {
            // The app's files go with the sandbox: keep a copy of the file that is handed on.
            File copy = new File("target/screens", new File(path).getName());
            copy.getParentFile().mkdirs();
            java.nio.file.Files.copy(new File(path).toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            System.out.println("  file: " + copy);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Returns the next activity of this app to start; answers picker and camera requests. */
    private static Intent followStarted(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric logs each start in both lists (plain starts with request code -1): take it from both.
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        // Robolectric queues each start twice (plain and for-result): take it off both.
        Intent plain = shadow.getNextStartedActivity();
        Intent next = forResult != null ? forResult.intent : plain;
        if (next == null) {
            return null;
        }
        if (next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity.getPackageName())) {
            return next;
        }
        System.out.println("-- intent " + next);
        String pick = System.getProperty("launch.pick");
        if (forResult != null && forResult.requestCode >= 0 && pick != null) {
            Intent result = new Intent();
            result.setData(Uri.fromFile(new File(pick).getAbsoluteFile()));
            shadow.receiveResult(next, Activity.RESULT_OK, result);
            idle(3000);
            show(activity);
            return followStarted(activity);
        }
        return null;
    }

    /** idName, idName#N (the view's N-th child, e.g. a grid item) or text:LABEL (in the open dialog first); an unknown id is
     * taken as a text in the dialog on top. */
    private static void clickView(Activity activity, String idName) {
        View view = null;
        if (idName.contains("=")) {
            // ID=TEXT types TEXT into the text field ID.
            String[] parts = idName.split("=", 2);
            view = activity.findViewById(activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName()));
            System.out.println("-- type " + idName + (view instanceof TextView ? "" : " (not found)"));
            if (view instanceof TextView) {
                ((TextView) view).setText(parts[1]);
            }
            return;
        }
        if (activity.getResources().getIdentifier(idName.split("#")[0], "id", activity.getPackageName()) == 0) {
            idName = idName.startsWith("text:") ? idName : "text:" + idName;
        }
        if (idName.startsWith("text:")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                view = findText(dialog.getWindow().getDecorView(), idName.substring(5));
            }
            if (view == null) {
                view = findText(activity.getWindow().getDecorView(), idName.substring(5));
            }
            for (View row = view; row != null && row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.getParent() instanceof android.widget.AdapterView) {
                    // an item of a list, such as a dialog's choices
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                    int position = list.getPositionForView(row);
                    System.out.println("-- click " + idName + " (item " + position + ")");
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
            for (int i = 0; view == null && popup != null && i < popup.getMenu().size(); i++) {
                // an item of the popup menu that is open
                if (idName.substring(5).contentEquals(popup.getMenu().getItem(i).getTitle())) {
                    System.out.println("-- click " + idName + " (menu)");
                    popup.getMenu().performIdentifierAction(popup.getMenu().getItem(i).getItemId(), 0);
                    return;
                }
            }
        } else {
            String[] parts = idName.split("#");
            int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
            view = id == 0 ? null : activity.findViewById(id);
            if (view instanceof ViewGroup && parts.length > 1) {
                view = ((ViewGroup) view).getChildAt(Integer.parseInt(parts[1]));
            }
        }
        System.out.println("-- click " + idName + (view == null ? " (not found)" : ""));
        if (view != null) {
            view.performClick();
        }
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Moves the looper's clock too, so that the app's delayed tasks run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  [dialog]");
            printTexts(dialog.getWindow().getDecorView(), "    ");
            root = dialog.getWindow().getDecorView();
        }
        writePng(activity, root);
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void writePng(Activity activity, View root) {
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File out = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            System.out.println("  screen: " + out);
        } catch (Exception e) {
            System.out.println("  no screen: " + e);
        }
    }
}
