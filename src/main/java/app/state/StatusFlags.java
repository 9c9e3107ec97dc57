/*
 * Mutable status record that starts unpaused and open, with zero retries.
 */
package app.state;

public final class StatusFlags {
        public boolean paused = false;
        public boolean closed = false;
        public int retryCount = 0;
}
