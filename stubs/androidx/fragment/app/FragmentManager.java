package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentManager: wraps the framework fragment manager of the activity. */
public class FragmentManager {
    private final android.app.FragmentManager platform;

    public FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
