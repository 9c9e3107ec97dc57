package components;

/** Stand-in for the Firebase component container: hands out a dependency by its class. */
public interface ComponentLookup {
    <T> T get(Class<T> type);
}
