package functions;

/** Stand-in for a renamed library supplier interface: hands out one object per call. */
public interface ObjectSupplier {
    Object get();
}
