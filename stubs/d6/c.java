package d6;

/** Stand-in for a bounded cache: keeps its capacity only. */
public final class c {
    public final int capacity;

    public c(int capacity) {
        this.capacity = capacity;
    }
}
