package kotlin.jvm.internal;

import kotlin.reflect.KClass;

/** Stand-in for the Kotlin runtime's reflection factory (renamed library class). */
public class k0_2 {
    public KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
