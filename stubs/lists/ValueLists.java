package lists;

import java.util.List;

/** Stand-in for a renamed collections helper: the first value of a list, or null when it is empty. */
public final class ValueLists {
    public static Object selectValue(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
