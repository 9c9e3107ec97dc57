package kotlin.jvm.internal;

/** Stand-in for the Kotlin runtime's mutable property reference with a receiver (renamed library class). */
public abstract class u_2 extends MutablePropertyReference1Impl {
    public u_2(String name, int flags, String signature, Class<?> owner) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);

    @Override
    public abstract void set(Object receiver, Object value);
}
