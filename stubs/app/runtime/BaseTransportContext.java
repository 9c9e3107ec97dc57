package app.runtime;

/** Stand-in for the Firebase data-transport TransportContext base (renamed): the same context with another priority. */
public abstract class BaseTransportContext {
    public abstract TransportContext withPriority(int priority);
}
