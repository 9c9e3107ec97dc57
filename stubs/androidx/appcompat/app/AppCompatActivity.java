package androidx.appcompat.app;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx.appcompat.app.AppCompatActivity: a framework Activity; the support bar wraps the framework bar. */
public class AppCompatActivity extends ComponentActivity {
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    /** Null when the window has no action bar, as with a NoActionBar theme. */
    public ActionBar getSupportActionBar() {
        return getDelegate().getSupportActionBar();
    }

    public FragmentManager getSupportFragmentManager() {
        // A new wrapper each call; the library returns one lasting support manager.
        return new FragmentManager(getFragmentManager());
    }
}
