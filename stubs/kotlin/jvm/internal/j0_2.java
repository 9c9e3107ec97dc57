package kotlin.jvm.internal;

/** Stand-in for the Kotlin runtime's reflection entry point (renamed library class): field a is the factory. */
public final class j0_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private j0_2() {
    }
}
