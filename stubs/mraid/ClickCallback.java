package mraid;

/** Stand-in for the IAB MRAID player's click callback: the host reports how it handled a click. */
public interface ClickCallback {
    void clickHandled();

    void clickHandleError();
}
