package m4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for a fixed-size List view of a range of an int array (an "int array as list" helper). */
public final class b extends AbstractList<Integer> implements RandomAccess, Serializable {
    /** The backing array. */
    public final int[] a_6;
    /** Start of the range, inclusive. */
    public final int b;
    /** End of the range, exclusive. */
    public final int c_3;

    public b(int[] array, int start, int end) {
        this.a_6 = array;
        this.b = start;
        this.c_3 = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return a_6[b + index];
    }

    @Override
    public int size() {
        return c_3 - b;
    }
}
