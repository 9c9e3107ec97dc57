package com.bumptech.glide;

import android.app.Activity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for a class into which the build merged small helpers: the results screen last opened
 * (a_6), serializer lookup, KClass to Java class, and an argument check.
 */
public class c {
    /** The GIF results screen that is open, finished when another one opens. */
    public static Activity a_6;

    public c() {
    }

    /** The ad a custom-event factory builds for a configuration; the base builds none. */
    public Object g(com.google.android.gms.ads.mediation.MediationAdConfiguration mediationAdConfiguration) {
        return null;
    }

    /**
     * The serializer for type: from the module when it is a serializers module, else the built-in
     * lookup; null when none exists, or an exception when failIfMissing.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> C(Object module, KType type, boolean failIfMissing) {
        if (failIfMissing) {
            return module instanceof SerializersModule
                    ? (KSerializer<Object>) SerializersKt.serializer((SerializersModule) module, type)
                    : (KSerializer<Object>) SerializersKt.serializer(type);
        }
        return module instanceof SerializersModule
                ? (KSerializer<Object>) SerializersKt.serializerOrNull((SerializersModule) module, type)
                : (KSerializer<Object>) SerializersKt.serializerOrNull(type);
    }

    public static Class<?> u(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** checkArgument: throws IllegalArgumentException with the formatted message when false. */
    public static void k(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(d_2.u(template, arg));
        }
    }
}
