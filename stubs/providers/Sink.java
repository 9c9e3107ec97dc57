package providers;

/** Stand-in for a renamed component-library handler that receives a provider once it is given. */
public interface Sink {
    void deliver(Supplier provider);
}
