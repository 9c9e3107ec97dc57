package io.bidmachine.util;

/** Stand-in for the default bodies of the BidMachine SDK Executable. */
public final class ExecutableDefaults {
    private ExecutableDefaults() {
    }

    /** Runs execute; a throw gives false. */
    public static boolean executeSafely(Executable executable, Object value) {
        try {
            executable.execute(value);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
