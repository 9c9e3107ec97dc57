package app.factory;

/** Stand-in for a renamed dependency-injection factory (Firebase data transport's Factory): builds its instance. */
public interface InstanceFactory {
    Object get();
}
