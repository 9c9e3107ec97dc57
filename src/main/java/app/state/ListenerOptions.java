/*
 * Mutable record bundling an event dispatcher with three boolean state flags.
 */
package app.state;

import app.dispatch3.EventDispatcher;

public final class ListenerOptions {
        public EventDispatcher listener;
        public boolean active;
        public boolean enabled;
        public boolean shown;
}
