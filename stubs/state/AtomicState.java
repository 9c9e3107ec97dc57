package state;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a renamed atomics-library reference: a value read, set and swapped atomically. */
public final class AtomicState {
    private final AtomicReference<Object> ref;

    public AtomicState(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public void setValue(Object value) {
        ref.set(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
