package a;

/** Stand-in for the Kotlin stdlib's Result helpers under a renamed class. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure(exception): the failed value a Result holds. */
    public static Object p(Throwable exception) {
        return new ge.g(exception);
    }
}
