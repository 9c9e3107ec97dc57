/*
 * Debounces value updates on an Android Handler. Under a lock, newValue first cancels any pending
 * DispatchTask through a kind-0 ConsumerDispatch. It then posts a new kind-0 DispatchTask that,
 * after delayMillis, hands the value to the superclass through deliverValue.
 */
package app.dispatch2;

import android.os.Handler;

import com.smaato.sdk.core.util.Objects;

// Delivers new values after a delay; a value posted while another is still pending replaces it.
public final class DelayedNotifier extends com.smaato.sdk.core.util.notifier.a_2 {
    public final ConsumerDispatch delegate;
    public final long delayMillis;
    public final Handler handler;
    public DispatchTask pendingTask;

    public DelayedNotifier(Object initialValue, long delay, Handler handler) {
        super(initialValue);
        this.handler = Objects.requireNonNull(handler);
        this.delayMillis = delay;
        this.delegate = new ConsumerDispatch(0, this, handler);
    }

    @Override
    public final void newValue(Object newValue) {
        synchronized (this.a) {
            Objects.onNotNull(this.pendingTask, this.delegate);
            this.pendingTask = new DispatchTask(0, this, newValue);
            this.handler.postDelayed(this.pendingTask, this.delayMillis);
        }
    }

    /**
     * Static bridge used by DispatchTask kind 0. Calling newValue there would re-enter this
     * override and post yet another delayed task, so this goes straight to super.newValue.
     */
    public static void deliverValue(DelayedNotifier notifier, Object value) {
        notifier.notifySuper(value);
    }

    private void notifySuper(Object value) {
        super.newValue(value);
    }
}
