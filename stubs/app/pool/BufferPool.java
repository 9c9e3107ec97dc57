package app.pool;

import java.util.ArrayDeque;

/**
 * Stand-in for a renamed I/O-library object pool: keeps up to capacity returned instances and hands
 * them out again. Subclasses make new instances, reset returned ones and check that a returned one
 * belongs to the pool. top counts the instances currently kept.
 */
public abstract class BufferPool {
    public final int capacity;
    private final ArrayDeque<Object> kept = new ArrayDeque<>();
    private volatile long top;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object reset(Object instance);

    public abstract Object allocate();

    public abstract void check(Object instance);

    /** A kept instance, or a new one when none is kept. */
    public synchronized Object borrow() {
        Object instance = kept.pollFirst();
        if (instance == null) {
            return allocate();
        }
        top = kept.size();
        return reset(instance);
    }

    /** Returns an instance to the pool; it is dropped when the pool is full. */
    public synchronized void recycle(Object instance) {
        check(instance);
        if (kept.size() < capacity) {
            kept.addFirst(instance);
            top = kept.size();
        }
    }

    public static long topOf(BufferPool pool) {
        return pool.top;
    }

    public static void setTopOf(BufferPool pool, long top) {
        pool.top = top;
    }
}
