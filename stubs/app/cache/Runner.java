package app.cache;

/** Stand-in for a renamed event-transport library marker interface of the loader; it declares nothing that is called. */
public interface Runner {
}
