package e1;

/** Stand-in for the image loader's preconditions helper (renamed library class). */
public final class h {
    private h() {
    }

    /** Returns the argument, or throws NullPointerException with the message when it is null. */
    public static <T> T c(T argument, String message) {
        if (argument == null) {
            throw new NullPointerException(message);
        }
        return argument;
    }
}
