package core;

/** Stand-in for a renamed library pooled holder; new ones are empty. */
public final class PooledObject {
    public Object value;
}
