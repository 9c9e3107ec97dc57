package app.inject;

/** Stand-in for a dependency-injection (Dagger-style) internal: provides one instance. */
public interface InstanceFactory {
    Object get();
}
