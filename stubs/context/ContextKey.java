package context;

/** Stand-in for a renamed library marker interface; it declares nothing that is called. */
public interface ContextKey {
}
