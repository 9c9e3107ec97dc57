package app.ignite.thread;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an ad SDK (Ignite) internal: the main-thread handler. */
public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
