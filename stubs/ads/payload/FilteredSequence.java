package ads.payload;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Sequence of the elements of source whose predicate result equals matchValue. */
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    public final boolean matchValue;

    public FilteredSequence(Sequence source, boolean matchValue, Function1 predicate) {
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilterMapIterator(this);
    }
}
