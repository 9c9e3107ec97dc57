package kotlin.jvm.internal;

import java.util.Arrays;

/** Stand-in for the Kotlin runtime's null-check helpers (renamed library class). */
public final class n_2 {
    private n_2() {
    }

    /** The message of the exception for a null non-null parameter. */
    public static String i(String parameterName) {
        // Kotlin's own message also names the calling class and method; this stub names only the
        // parameter.
        return "Parameter specified as non-null is null: parameter " + parameterName;
    }

    /** Drops the stack frames of the class named helperClassName and above, then returns t. */
    public static <T extends Throwable> T j(T t, String helperClassName) {
        StackTraceElement[] stack = t.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (helperClassName.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        t.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return t;
    }
}
