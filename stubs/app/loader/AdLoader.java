package app.loader;

import com.google.android.gms.tasks.Task;

/** Stand-in for a remote-config (Firebase-style) internal: the two loads of a refresh. */
public interface AdLoader {
    Task loadFirst();

    Task loadSecond();
}
