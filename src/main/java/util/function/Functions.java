/*
 * Static helpers: identityFunction returns an IndexedNullableFunction built with index 2, and
 * identity returns its argument unchanged.
 */
package util.function;

import com.smaato.sdk.core.util.fi.NullableFunction;

import functions.IndexedNullableFunction;

public abstract class Functions {

    public static NullableFunction identityFunction() {
        return new IndexedNullableFunction(2);
    }

    public static Object identity(Object t) {
        return t;
    }
}
