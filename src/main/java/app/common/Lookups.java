/*
 * Exposes a static holder built by NetworkChecker.create from LookupInitializer.INSTANCE.
 */
package app.common;

import helpers.NetworkChecker;

import values.ValueHolder;

public abstract class Lookups {
    public static final ValueHolder sequenceLookup = NetworkChecker.create(LookupInitializer.INSTANCE);
}
