package kotlin.jvm.internal;

/** Stand-in for a compiler-made property reference with two receivers (renamed library class), owned by the given class. */
public class d0_2 extends PropertyReference2Impl {
    public d0_2(Class<?> owner) {
        // Always named property here; compiler-made references carry the real property's name.
        super(owner, "property", "getProperty()Ljava/lang/Object;", 0);
    }
}
