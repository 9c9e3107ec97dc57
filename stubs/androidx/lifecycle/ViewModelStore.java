/*
 * The library calls clear(), which also closes attached closeables, not onCleared.
 */
package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key. */
public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    final ViewModel get(String key) {
        return map.get(key);
    }

    final void put(String key, ViewModel model) {
        ViewModel old = map.put(key, model);
        if (old != null) {
            old.onCleared();
        }
    }

    public final void clear() {
        for (ViewModel model : map.values()) {
            model.onCleared();
        }
        map.clear();
    }
}
