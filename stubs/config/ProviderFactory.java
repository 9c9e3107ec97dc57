package config;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an image-loader (Coil-style) internal: lazily provides the memory cache (kind 0) or
 * the disk cache (kind 1). No cache is kept here, so both provide nothing.
 */
public class ProviderFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ProviderFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
