package com.appodeal.ads.context;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Stand-in for an Appodeal SDK internal class: the SDK's context provider. It keeps the
 * application context and follows the activities through the framework's lifecycle callbacks.
 */
public final class h implements Application.ActivityLifecycleCallbacks {
    public static final h b = new h();

    /** The application context, once the SDK has been given one. */
    public volatile Context a;

    private WeakReference<Activity> resumed = new WeakReference<>(null);
    private WeakReference<Activity> top = new WeakReference<>(null);

    private h() {
    }

    /** Keeps the application context and starts following activities; later calls change nothing. */
    public synchronized void attach(Context context) {
        if (a != null || context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        a = app != null ? app : context;
        if (a instanceof Application) {
            ((Application) a).registerActivityLifecycleCallbacks(this);
        }
        if (context instanceof Activity) {
            top = new WeakReference<>((Activity) context);
        }
    }

    public Activity getResumedActivity() {
        return resumed.get();
    }

    /** The activity most recently created, started or resumed, whether or not still resumed. */
    public Activity a() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}
