/*
 * Lazily walks a source sequence in one of two modes, chosen by which constructor runs. Mode 0
 * yields only elements whose predicate result equals a match value, while mode 1 yields elements
 * until the predicate first fails. hasNext and next share a one-element lookahead held in nextItem
 * and state, so either may be called first, and both fill the lookahead only when it is empty. The
 * underlying iterator is opened once at construction and is the only thing ever advanced.
 */
package ads.payload;

import interop.KotlinIteratorMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FilterMapIterator implements Iterator, KotlinIteratorMarker {
    public Object nextItem;
    public final int mode;
    public final Sequence source;
    public final Iterator iterator;
    /**
     * Lookahead state: -1 means not yet computed, 0 means exhausted, and 1 means nextItem holds
     * the element to return next.
     */
    public int state;

    public FilterMapIterator(FilteredSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }

    // Skips ahead to the next element whose predicate result equals the sequence's match value
    public void computeNextFiltered() {
        // Loops past non-matching elements; e.g. with an is-even predicate and matchValue false,
        // source 2, 4, 5 consumes 2 and 4 and stores 5.
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = it.next();
            FilteredSequence sequence = (FilteredSequence) this.source;
            if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.matchValue) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
    }

    // Takes the next element only while the predicate still holds
    public void computeNextMapped() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            // The first failing element is consumed and dropped, and state 0 then sticks because
            // only state -1 triggers recomputation; e.g. source 1, 2, 5, 3 with predicate x < 3
            // yields 1 and 2 and never reaches 3.
            if ((Boolean) ((Function1) ((PrefixSequence) this.source).predicate).invoke(next)) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                int i = this.state;
                // Only an empty lookahead is filled, so repeated hasNext calls do not advance the
                // source.
                if (i == -1) {
                    computeNextFiltered();
                    i = this.state;
                }
                return i == 1;
            default:
                if (this.state == -1) {
                    computeNextMapped();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.state;
                if (i == -1) {
                    computeNextFiltered();
                    i = this.state;
                }
                if (i == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextItem;
                // Clearing the slot releases the reference, and resetting state to -1 makes the
                // following call fetch a fresh element.
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    computeNextMapped();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilterMapIterator(PrefixSequence sequence) {
        this.mode = 1;
        this.source = sequence;
        this.iterator = ((Sequence) sequence.source).iterator();
        this.state = -1;
    }
}
