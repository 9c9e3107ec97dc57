/*
 * Dialog click listener that does nothing: kinds 0 to 20 and every other value return at once, so
 * neither the kind nor the clicked button index changes anything.
 */
package app.breakingnews.ui;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return;
            default:
                return;
        }
    }

    /**
     * Only stores kind, which onClick never acts on.
     */
    public NoOpDialogClickListener(int i) {
        this.kind = i;
    }
}
