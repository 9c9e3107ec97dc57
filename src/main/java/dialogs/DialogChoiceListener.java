/*
 * Forwards a fixed choice from a dialog button to the relay, with one instance per button.
 */
package dialogs;

import android.content.DialogInterface;

import app.ads.callbacks.CallbackRelay;

/**
 * A button of the splash's no-network retry dialog: hands its choice (0 yes, 1 no) to the relay
 * (CallbackRelay kind 18, which retries or goes on without the restore).
 */
public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final CallbackRelay relay;
    public final int choice;

    public DialogChoiceListener(CallbackRelay relay, int choice) {
        this.relay = relay;
        this.choice = choice;
    }

    /**
     * The which argument is ignored; the choice given at construction decides what the relay
     * receives.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        relay.onOptionChosen(choice);
    }
}
