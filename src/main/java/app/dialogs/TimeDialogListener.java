/*
 * A one-method callback for the time chosen in the time dialog.
 */
package app.dialogs;

/**
 * Told the time (ms) set in the time dialog.
 */
public interface TimeDialogListener {
    void onSeekTimeChanged(int timeMs);
}
