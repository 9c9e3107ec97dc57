/*
 * Multi-purpose holder whose mode in a decides how b_3, c_3 and d are read: consent form loader,
 * app chooser, image-loader settings, toString list or settings request. toString walks the r_2
 * chain under c_3 for mode 23 and falls back to Object.toString otherwise.
 * onConsentFormLoadSuccess shows the form over the Activity in b_3. The static j builds the
 * editors' template picker and does not depend on any instance state.
 */
package com.smaato.sdk.core.remoteconfig.publisher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.io.IOException;
import java.util.HashMap;

import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.OnConsentFormLoadSuccessListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.obletix.brnewsmemes.R;

import app.dialogs.ItemClickListener;
import app.video.TemplateListener;
import app.velmetro.AdEventRouter;
import options.LoaderOptions;
import request.RequestDefaults;

/**
 * Holder used by several parts of the app; the mode says what it holds.
 * 20: consent form loader (d the CallbackRelay told the outcome, b_3 the Activity that shows the
 *     form, c_3 the application Context): shows the loaded form; its dismissal goes to
 *     AdEventRouter.onConsentFormDismissed.
 * 24: app chooser holder (b_3 the Activity, c_3 the resolved activities, d the share request).
 * b(context): image-loader settings (b_3 the application Context, c_3 the default request
 *     options, d the loader options), read by the image loader's RemoteConfig builder.
 * b(name): a toString list "name{v1, v2}" whose entries (r_2 mode 23) hang off d.
 * b(url, query): the crash reporter's settings request (b_3 the URL, c_3 the query, d the
 *     headers); h() sends it: there is no crash-report server here, so it fails.
 * j(activity, listener): the template chooser of the editors.
 */
public final class b implements OnConsentFormLoadSuccessListener {

    /** Number of templates the editors offer (positions 0..10). */
    public static final int TEMPLATE_COUNT = 11;

    /**
     * Mode set by the constructors: 0 for the loader settings, 23 for a list, 25 for a settings
     * request, or the value passed in.
     */
    public final int a;
    public Object b_3;
    public Object c_3;
    public Object d;

    public b(int mode) {
        this.a = mode;
    }

    /**
     * Arguments arrive as d, an unused flag, b_3, c_3 and then the mode, so callers must keep that
     * order.
     */
    public b(Object d, boolean unused, Object b_3, Object c_3, int mode) {
        this.a = mode;
        this.d = d;
        this.b_3 = b_3;
        this.c_3 = c_3;
    }

    /**
     * Stores the application Context instead of the passed one, so the holder never keeps an
     * Activity alive.
     */
    public b(Context context) {
        this.a = 0;
        this.b_3 = context.getApplicationContext();
        this.c_3 = new RequestDefaults();
        this.d = new LoaderOptions();
    }

    /** A toString list named name; d is the head entry, entries are appended after it. */
    public b(String name) {
        // The head r_2 is a sentinel whose value is never printed; c_3 stays on it while d starts
        // there as the point new entries attach to.
        this.a = 23;
        this.b_3 = name;
        r_2 head = new r_2(23);
        this.c_3 = head;
        this.d = head;
    }

    /**
     * The headers map starts empty; only the URL and the query come from the caller.
     */
    public b(String url, HashMap query) {
        this.a = 25;
        this.b_3 = url;
        this.c_3 = query;
        this.d = new HashMap<String, String>();
    }

    /** Sends the settings request: no crash-report server is reachable here. */
    public String h() throws IOException {
        throw new IOException("no crash-report server for " + b_3);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        // The form is shown over the Activity in b_3, and its dismissal goes to an AdEventRouter
        // built on this holder in mode 20.
        form.show((Activity) this.b_3, new AdEventRouter(this, 20));
    }

    @Override
    public String toString() {
        // Any mode but 23 falls back to Object's identity text.
        if (this.a != 23) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder().append(this.b_3).append('{');
        String separator = "";
        // Starts after the sentinel and follows each entry's c, so entries 3 and 4 under the name
        // Size print Size{3, 4} and an empty list prints Size{}.
        for (r_2 entry = (r_2) ((r_2) this.c_3).c; entry != null; entry = (r_2) entry.c) {
            builder.append(separator).append(entry.b_3);
            separator = ", ";
        }
        return builder.append('}').toString();
    }

    /**
     * Shows the template list; a pick goes to listener as onItemSelected (image editor) or
     * onSeekRequested (video editor) with the 0-based position.
     */
    public static void j(Activity activity, final Object listener) {
        // Item labels are the string resource plus a 1-based number, while the position passed to
        // the listener stays 0-based.
        String label = activity.getString(R.string.template);
        String[] items = new String[TEMPLATE_COUNT];
        for (int i = 0; i < TEMPLATE_COUNT; i++) {
            items[i] = label + " " + (i + 1);
        }
        new AlertDialog.Builder(activity)
                .setTitle(label)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A listener that is not an ItemClickListener is cast to TemplateListener,
                        // so a listener of neither type throws ClassCastException when an item is
                        // picked.
                        if (listener instanceof ItemClickListener) {
                            ((ItemClickListener) listener).onItemSelected(which);
                        } else {
                            ((TemplateListener) listener).onSeekRequested(which);
                        }
                    }
                })
                .show();
    }
}
