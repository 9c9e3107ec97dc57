/*
 * Callback for a consent flow's boolean result and its dismissal.
 */
package app.consent;

public interface ConsentCallback {
    void onResult(boolean reloadRequired);

    void onDismiss();
}
