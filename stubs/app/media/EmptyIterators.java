package app.media;

import java.util.Collections;
import java.util.Iterator;

/** The shared iterator with no elements. */
public final class EmptyIterators {
    public static final Iterator EMPTY = Collections.emptyIterator();

    private EmptyIterators() {
    }
}
