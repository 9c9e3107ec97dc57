package ads.payload;

import java.util.Iterator;

/** Read-only view of an iterator: hands hasNext and next to it, refuses remove. */
public final class IteratorWrapper implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator<Object> iterator;

    public IteratorWrapper(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
