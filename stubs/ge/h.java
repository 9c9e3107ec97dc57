package ge;

/** Stand-in for the Kotlin stdlib's boxed Result: it holds a finished call's value. */
public final class h {
    public final Object a;

    public h(Object value) {
        this.a = value;
    }
}
