package app.ui;

/** Stand-in for an ad SDK's UI callback marker; the app's handler implements it, nothing calls it. */
public interface UiCallback {
    void onAction();
}
