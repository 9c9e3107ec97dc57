package androidx.activity;

/** Stand-in for androidx.activity.OnBackPressedCallback: an enabled callback takes the back press. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    Object owner;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
