package app.media;

import java.util.Map;

/** Stand-in for the Kotlin stdlib's map helpers under a renamed class: hands on to kotlin.collections. */
public final class i0_2 {
    private i0_2() {
    }

    /** plus(map, other). */
    public static <K, V> Map<K, V> F(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }
}
