package app.clicks;

/** Stand-in for an ad SDK (IAB/MRAID) internal: told whether a click was handled. */
public interface ClickCallback {
    void clickHandled();

    void clickHandleError();
}
