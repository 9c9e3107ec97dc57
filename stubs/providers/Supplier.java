package providers;

/** Stand-in for a renamed component-library provider: hands out a value. */
public interface Supplier<T> {
    T get();
}
