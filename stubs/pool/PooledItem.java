package pool;

/** Stand-in for a renamed pool's item (nothing of it is read here). */
public class PooledItem {
}
