package bf;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged library lambda (renamed class) that an ad-SDK store makes lazily; the store's
 * lazy value is never read here, so its body is not built.
 */
public final class t_2 implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lazy value " + kind + " is not built here");
    }
}
