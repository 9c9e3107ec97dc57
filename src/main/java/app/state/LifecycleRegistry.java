/*
 * Keeps lifecycle listeners in a set backed by WeakHashMap, so a listener drops out once nothing
 * else references it. Each newly added listener is told the current state at once: onDestroy if
 * destroyed, else onStart if started, else onStop. The started and destroyed flags are read only
 * when a listener is added; nothing here notifies listeners already in the set when the flags
 * change.
 */
package app.state;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import lifecycle.LifecycleEventListener;
import lifecycle.ListenerLifecycle;

public final class LifecycleRegistry implements ListenerLifecycle {
        // Weakly held set of registered listeners
        public Object observers;
        public boolean started;
        public boolean destroyed;
    
        public LifecycleRegistry() {
		this.observers = Collections.newSetFromMap(new WeakHashMap());

    }


        // Leaves the listener set uninitialized
        public LifecycleRegistry(int n) {
        }
    
        @Override
        public void addListener(final LifecycleEventListener observer) {
                ((Set<LifecycleEventListener>) this.observers).add(observer);
                if (this.destroyed) {
                        observer.onDestroy();
                        return;
                }
                if (this.started) {
                        observer.onStart();
                        return;
                }
                observer.onStop();
        }
    
        @Override
        public void removeListener(final LifecycleEventListener observer) {
                ((Set<LifecycleEventListener>) this.observers).remove(observer);
        }
}
