/*
 * A multi-role holder whose kind field decides which of its methods a caller uses. Kind 13 tracks
 * a one-time restore, kinds 11 and 12 forward billing answers to it or to a router, and kind 8
 * relaunches a share intent. On the restore path, a kind 11 answer runs into complete on the kind
 * 13 holder, which lets the splash move on exactly once. The three constructors fill only the
 * fields their role reads; the rest stay null or false.
 */
package maps;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.obletix.brnewsmemes.SplashActivity;

import java.util.HashMap;

import app.billing.PurchaseCallback;
import app.billing.SubscriptionCallback;
import app.bridge.CallbackRouter;

/**
 * One holder object used in several roles; kind picks the role.
 * <ul>
 * <li>13: the splash's automatic purchase restore. target is the SplashActivity, callback the
 * listener the splash handed in; the first {@link #complete} wins and lets the splash go on.</li>
 * <li>12: subscription answer of that restore. target is the kind 13 holder, callback the
 * CallbackRouter that receives the purchase state.</li>
 * <li>11: in-app purchase answer of that restore. target is the kind 13 holder.</li>
 * <li>8: the app chooser of a share. target is the activity, intent the share intent.</li>
 * <li>other: ad signal collection: collected values in map, the first failure in error.</li>
 * </ul>
 */
public final class MapWithDefault implements SubscriptionCallback, PurchaseCallback {

    public final int kind;
    public Object target;
    public Object callback;
    public Intent intent;
    /** Kind 13: true once the restore has finished. */
    public boolean completed;
    public final HashMap<String, Object> map = new HashMap<>();
    public Object error;

    /**
     * Passing completed as true makes every later complete call return at once.
     */
    public MapWithDefault(int kind, boolean completed) {
        this.kind = kind;
        this.completed = completed;
    }

    public MapWithDefault(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    public MapWithDefault(int kind, Activity activity, boolean completed, Intent intent) {
        this.kind = kind;
        this.target = activity;
        this.completed = completed;
        this.intent = intent;
    }

    /**
     * Kind 13: ends the restore once; later calls do nothing. The splash then moves on to consent
     * or the home screen on its UI thread, unless it was destroyed meanwhile.
     */
    public void complete(boolean restored) {
        // The check and the set happen under the lock, so two racing callers cannot both pass;
        // logging and navigation run outside it.
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
        }
        Log.i("AutoProRestore", "restore finished, restored " + restored);
        final SplashActivity splash = (SplashActivity) target;
        splash.runIfAlive(splash::proceedToMainOrConsent);
    }

    /** Kind 12: hands the subscription state (2 = owned) to the CallbackRouter. */
    @Override
    public void onSubscriptionResult(int billingResult, String skuDetails) {
        ((CallbackRouter) callback).onPurchaseState(billingResult);
    }

    /** Kind 11: an owned in-app purchase (2) restores pro; either way the restore ends. */
    @Override
    public void onPurchaseResult(int result, String sku) {
        MapWithDefault tracker = (MapWithDefault) target;
        // onProRestored runs before complete, so pro is recorded before the splash leaves; any
        // other code, e.g. 1, only ends the restore with false.
        if (result == 2) {
            ((SplashActivity) tracker.target).onProRestored();
        }
        tracker.complete(result == 2);
    }

    /** Kind 8: sends the share intent to the app the user picked. */
    public void launch(String packageName, String className) {
        // Works on a copy, so the stored share intent keeps no component and can serve another
        // pick.
        Intent chosen = new Intent(intent);
        chosen.setComponent(new ComponentName(packageName, className));
        ((Activity) target).startActivity(chosen);
    }
}
