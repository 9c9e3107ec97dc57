package app.media;

import java.util.Collections;
import java.util.List;

/** Stand-in for the libraries' shared empty list (one instance under three names). */
public final class EmptyListHolder {
    public static final List<Object> EMPTY = Collections.emptyList();
    public static final List<Object> value = EMPTY;
    public static final List<Object> INSTANCE = EMPTY;

    private EmptyListHolder() {
    }
}
