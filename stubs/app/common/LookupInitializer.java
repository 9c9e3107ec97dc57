package app.common;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/** Stand-in for a renamed library initializer lambda: builds an empty lookup map when first asked. */
public final class LookupInitializer implements Function0<Object> {
    public static final LookupInitializer INSTANCE = new LookupInitializer();

    @Override
    public Object invoke() {
        return new HashMap<Object, Object>();
    }
}
