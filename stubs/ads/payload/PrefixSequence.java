package ads.payload;

import java.util.Iterator;

/** Sequence of the leading elements of source for which predicate holds. */
public final class PrefixSequence implements Sequence {
    public final Object source;
    public final Object predicate;

    public PrefixSequence(Sequence source, Object predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilterMapIterator(this);
    }
}
