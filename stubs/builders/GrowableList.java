package builders;

import java.util.ArrayList;

/**
 * Stand-in for the Kotlin standard library's internal list builder (renamed library class): a
 * growable list that can be frozen (readOnly), optionally a view on a backing builder.
 */
public class GrowableList extends ArrayList<Object> {
    public static final GrowableList EMPTY = new GrowableList();

    static {
        EMPTY.readOnly = true;
    }

    public GrowableList backing;
    public boolean readOnly;

    public int getLength() {
        return size();
    }

    /**
     * Mutators here skip this; Kotlin's ListBuilder checks on every write.
     */
    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
