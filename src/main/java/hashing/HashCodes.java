package hashing;

/** Data-class hash step: (partial + hash of the long) * 31. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int partial, long value) {
        return (partial + Long.hashCode(value)) * 31;
    }
}
