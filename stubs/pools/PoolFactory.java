package pools;

/** Stand-in for a renamed library pool factory: makes a new pooled instance. */
public interface PoolFactory {
    Object create();
}
