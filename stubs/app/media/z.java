package app.media;

import java.util.List;

/** Stand-in for the Kotlin stdlib's collection helpers under a renamed class: hands on to kotlin.collections. */
public final class z {
    private z() {
    }

    /** removeFirstOrNull(). */
    public static Object b0(List<?> list) {
        return kotlin.collections.CollectionsKt.removeFirstOrNull(list);
    }
}
