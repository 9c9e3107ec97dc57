package components;

import providers.Sink;
import providers.Supplier;

/** Stand-in for a renamed component-library deferred provider: the provider once given, and the sink waiting for it. */
public final class Deferred {
    public static final Supplier NOT_PROVIDED = () -> null;
    public volatile Supplier provided = NOT_PROVIDED;
    public Sink sink;
}
