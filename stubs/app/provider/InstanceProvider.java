package app.provider;

/** Stand-in for a renamed dependency-injection provider (javax.inject.Provider): hands out its instance. */
public interface InstanceProvider {
    Object get();
}
