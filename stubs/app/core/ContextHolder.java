package app.core;

/** Stand-in for a dependency-injection internal: holds the application context. */
public class ContextHolder {
    public Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
