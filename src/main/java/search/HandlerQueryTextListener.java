/*
 * Debounces typing: each change cancels everything pending on handler and reposts the newest text.
 * Typing "cat" quickly therefore dispatches only "cat", 300 ms after the last key.
 */
package search;

import android.os.Handler;

import app.dispatch2.DispatchTask;

import query.QueryListener;

/**
 * Base of the GIF suggestion box's listener: typed text is handled once typing pauses for
 * DELAY_MS (DispatchTask kind 2 on the subclass's handler); each new change replaces the pending one.
 */
public abstract class HandlerQueryTextListener implements QueryListener {
    public static final long DELAY_MS = 300L;

    public Handler handler;

    @Override
    public boolean onQueryTextChange(String newText) {
        // The subclass must set handler before the first change, or this line throws.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DispatchTask(2, this, newText), DELAY_MS);
        return true;
    }
}
