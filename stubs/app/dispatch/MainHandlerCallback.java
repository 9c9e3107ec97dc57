package app.dispatch;

import android.os.Handler;
import android.os.Message;

/** Stand-in for an ad SDK internal: a main-thread handler callback; handles no message here. */
public class MainHandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public MainHandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
