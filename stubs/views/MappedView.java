package views;

import ads.payload.MappingIterator;

import java.util.Iterator;

/** Lazily mapped view of an iterable: each element passes through transformer on next(). */
public class MappedView implements Iterable {
    public final Iterable sequence;
    public final Object transformer;

    public MappedView(Iterable sequence, Object transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
