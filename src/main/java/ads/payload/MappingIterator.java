/*
 * Applies a transformer function to each element of an underlying iterator as next is called. Mode
 * 0 reads the transformer from a TransformingSequence and mode 1 reads it from a MappedView,
 * depending on the constructor used. hasNext only consults the source and never invokes the
 * transformer.
 */
package ads.payload;

import interop.KotlinIteratorMarker;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import views.MappedView;

public final class MappingIterator implements Iterator, KotlinIteratorMarker {
    public final int mode;
    public final Object source;
    public final Iterator iterator;

    public MappingIterator(MappedView view) {
        this.mode = 1;
        this.source = view;
        this.iterator = view.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((TransformingSequence) this.source).transformer.invoke(this.iterator.next());
            default:
                // The transformer runs once per next call, so its result is recomputed on every
                // pass rather than cached.
                return ((Function1) ((MappedView) this.source).transformer).invoke(this.iterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // In MappedView mode, removal is delegated to the source iterator, which then
                // decides whether removal is allowed; TransformingSequence mode always refuses it.
                this.iterator.remove();
                return;
        }
    }

    public MappingIterator(TransformingSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.iterator = sequence.sequence.iterator();
    }
}
