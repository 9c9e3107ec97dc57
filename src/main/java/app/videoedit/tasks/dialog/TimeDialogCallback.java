package app.videoedit.tasks.dialog;

/** Told the time, in milliseconds, that the user picked in the time dialog. */
public interface TimeDialogCallback {
    void onTimeDialogClicked(int timeMs);
}
