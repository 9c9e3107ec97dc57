package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for an Appodeal SDK internal class: renders view ads (banner, mrec) into activities.
 * Nothing loads in the stand-in SDK, so nothing is ever rendered.
 */
public class x4_2 {
    public static final Handler q = new Handler(Looper.getMainLooper());

    /** The pending refresh, if any. */
    public Object m;
    /** The view currently rendered. */
    public WeakReference<View> g_2 = new WeakReference<>(null);

    private final Map<Activity, h4_2> states = new WeakHashMap<>();

    public h4_2 B(Activity activity) {
        synchronized (states) {
            h4_2 state = states.get(activity);
            if (state == null) {
                state = new h4_2();
                states.put(activity, state);
            }
            return state;
        }
    }

    /** The banner position chosen for the activity; none is chosen in the stand-in SDK. */
    public Object C(Activity activity) {
        return null;
    }

    /** Renders a loaded ad; there is none, so nothing is drawn. */
    public void z(Activity activity, z4_2 request, q_2 controller) {
    }

    /** Schedules a new load; the stand-in SDK has no network. */
    public void t(Activity activity, q_2 controller, int delayMs) {
    }

    /** The refresh delay for the controller, in milliseconds. */
    public Integer s(q_2 controller, Object request) {
        return controller.y;
    }
}
