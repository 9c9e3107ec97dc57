/*
 * Declares a single no-argument callback, so the listener learns only that closing happened.
 */
package app.listeners;

/**
 * Told when a dialog or sheet was dismissed.
 */
public interface DismissListener {
    void onDismiss();
}
