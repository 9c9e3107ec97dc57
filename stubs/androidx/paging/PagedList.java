package androidx.paging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.paging.PagedList: the items loaded so far, as a read-only list. */
public class PagedList<T> extends AbstractList<T> {
    private final ArrayList<T> items;

    public PagedList(List<T> items) {
        // Copied once here; the library's PagedList loads further pages.
        this.items = new ArrayList<>(items);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
