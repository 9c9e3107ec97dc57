/*
 * Implements a stateless empty sequence as one shared instance, so every iterator, drop or take
 * call hands back empty results.
 */
package ads.payload;

import app.media.EmptyIterators;

import java.util.Iterator;

public final class EmptySequence implements Sequence, IndexedSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterators.EMPTY;
    }

    /**
     * Dropping or taking any count, negative included, returns the same shared instance, since
     * there is nothing to slice.
     */
    @Override
    public final Sequence drop(int i) {
        return EMPTY;
    }

    @Override
    public final Sequence take(int i) {
        return EMPTY;
    }
}
