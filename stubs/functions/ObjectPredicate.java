package functions;

/** Stand-in for a renamed library predicate interface: tests one object. */
public interface ObjectPredicate {
    boolean apply(Object input);
}
