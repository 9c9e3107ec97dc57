/*
 * Click handler in which the kind picks the action: kind 0 opens an options bottom sheet sized to
 * the main root layout, kind 1 calls MediaUtils.startSubPromo, and kinds 2 to 7 each open one
 * store listing. Kind 0 works with BackgroundWorker kind 5 as a debounce: the resultPending flag
 * is set here and cleared by that worker after its pause.
 */
package app.breakingnews.ui;

import android.view.View;

import com.obletix.brnewsmemes.MainActivity;

import app.media.MediaUtils;
import sheets.OptionsSheet;
import app.util3.AppUtils;
import com.obletix.brnewsmemes.R;

/**
 * Click listener for the main screen's buttons (kinds 0 and 1) and for the
 * store links of the more-apps dialog (kinds 2 to 7). Each store link opens
 * the market page and falls back to the web page.
 */
public final class StoreLinkClickListener implements View.OnClickListener {
    /**
     * Values 2 to 6 are matched explicitly; 7 and any other value fall to the default listing.
     */
    public final int kind;
    public final MainActivity activity;

    public StoreLinkClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MainActivity main = activity;
                // Ignore clicks until the worker clears the flag again
                if (!main.resultPending) {
                    // The flag is set before the worker starts, so a second tap during the
                    // worker's 200 ms sleep is ignored.
                    main.resultPending = true;
                    new Thread(new BackgroundWorker(main, 5)).start();
                    // The sheet takes the current height of mainRootLayout, which is 0 if the
                    // layout has not been measured yet.
                    int height = main.findViewById(R.id.mainRootLayout).getHeight();
                    // A DispatchingListener built with 22 becomes the sheet's callback.
                    com.renlarix.sdk.DispatchingListener sheetCallback = new com.renlarix.sdk.DispatchingListener(main, 22);
                    OptionsSheet sheet = new OptionsSheet();
                    sheet.callback = sheetCallback;
                    sheet.height = height;
                    // The sheet's own tag is used as the fragment tag.
                    sheet.show(main.getSupportFragmentManager(), sheet.getTag());
                }
                return;
            }
            case 1:
                // Passes the outer activity field and false to startSubPromo.
                MediaUtils.startSubPromo(activity.activity, false);
                return;
            case 2: {
                MainActivity main = activity;
                // Only an exception from the market attempt triggers the https fallback; a failure
                // in the fallback propagates out of onClick.
                try {
                    AppUtils.openUri(main, "market://details?id=com.obletix.MemeGenerator");
                } catch (Exception e) {
                    AppUtils.openUri(main, "https://play.google.com/store/apps/details?id=com.obletix.MemeGenerator");
                }
                return;
            }
            case 3: {
                MainActivity main = activity;
                try {
                    AppUtils.openUri(main, "market://details?id=com.obletix.memefbmessenger");
                } catch (Exception e) {
                    AppUtils.openUri(main, "https://play.google.com/store/apps/details?id=com.obletix.memefbmessenger");
                }
                return;
            }
            case 4: {
                MainActivity main = activity;
                try {
                    AppUtils.openUri(main, "market://details?id=com.obletix.imagecombinerfree");
                } catch (Exception e) {
                    AppUtils.openUri(main, "https://play.google.com/store/apps/details?id=com.obletix.imagecombinerfree");
                }
                return;
            }
            case 5: {
                MainActivity main = activity;
                try {
                    AppUtils.openUri(main, "market://details?id=com.obletix.videogifmemefreegplay");
                } catch (Exception e) {
                    AppUtils.openUri(main, "https://play.google.com/store/apps/details?id=com.obletix.videogifmemefreegplay");
                }
                return;
            }
            case 6: {
                MainActivity main = activity;
                try {
                    AppUtils.openUri(main, "market://details?id=com.obletix.demotivpostermeme");
                } catch (Exception e) {
                    AppUtils.openUri(main, "https://play.google.com/store/apps/details?id=com.obletix.demotivpostermeme");
                }
                return;
            }
            default: {
                MainActivity main = activity;
                try {
                    AppUtils.openUri(main, "market://details?id=com.obletix.backremove");
                } catch (Exception e) {
                    AppUtils.openUri(main, "https://play.google.com/store/apps/details?id=com.obletix.backremove");
                }
                return;
            }
        }
    }
}
