package checks;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns value; a null value throws NullPointerException with message. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
