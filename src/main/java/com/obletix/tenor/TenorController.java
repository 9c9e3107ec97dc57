/*
 * Static entry point for the Tenor search screen: it builds or launches the intent for
 * TenorSearchActivity and holds one process-wide listener factory. getNewListener asks that
 * factory for a fresh listener and returns null until setTenorListenerFactory has run. The factory
 * therefore has to be set before launching, or the activity finishes immediately.
 */
package com.obletix.tenor;

import android.app.Activity;
import android.content.Intent;

import com.obletix.tenor.listener.TenorActListener;
import com.obletix.tenor.listener.TenorListenerFactory;

public class TenorController
{
    private static TenorListenerFactory tenorListenerFactory;

    public static Intent getTenorIntent(final Activity activity) {
        return new Intent(activity, TenorSearchActivity.class);
    }

    public static void launchTenorActivity(final Activity activity, final Integer requestCode) {
        final Intent intent = new Intent(activity, TenorSearchActivity.class);
        // A null request code uses plain startActivity; otherwise the Integer is unboxed and the
        // launch expects a result.
        if (requestCode != null) {
            activity.startActivityForResult(intent, (int)requestCode);
        }
        else {
            activity.startActivity(intent);
        }
    }

    public static void setTenorListenerFactory(final TenorListenerFactory tenorListenerFactory) {
        // Replaces any earlier factory; passing null makes later getNewListener calls return null.
        TenorController.tenorListenerFactory = tenorListenerFactory;
    }

    public static TenorActListener getNewListener() {
        TenorActListener makeListener;
        if (TenorController.tenorListenerFactory != null) {
            makeListener = TenorController.tenorListenerFactory.makeListener();
        }
        else {
            makeListener = null;
        }
        return makeListener;
    }
}
