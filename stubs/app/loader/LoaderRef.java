package app.loader;

/** Stand-in for an ad SDK internal: a reference to the loader that owns a load. */
public class LoaderRef {
    public Object owner;
}
