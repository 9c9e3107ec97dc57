package d5;

import com.google.android.gms.tasks.Task;

/** Stand-in for a Firebase Crashlytics internal interface (obfuscated name): work that gives a task. */
public interface k_2 {
    Task call();
}
