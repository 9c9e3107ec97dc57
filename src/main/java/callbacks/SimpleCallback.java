package callbacks;

import app.ui.Callback2;

/** A bar button that only closes the bar (the update bar's negative button, kind 7): no further action. */
public final class SimpleCallback implements Callback2 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAction() {
    }
}
