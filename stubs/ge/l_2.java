package ge;

import java.util.Iterator;

/** Stand-in for a library iterator over a tf.z; nothing here builds a tf.z, so it is never walked. */
public final class l_2 implements Iterator<Object> {
    public final tf.z source;

    public l_2(tf.z source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("tf.z is not iterated here");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("tf.z is not iterated here");
    }
}
