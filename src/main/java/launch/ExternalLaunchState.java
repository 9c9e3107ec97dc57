/*
 * A single static flag, volatile so a value written on one thread is seen by the others without
 * locking.
 */
package launch;

/**
 * Process-wide mark that the app has handed the user to another app (the camera) and expects to
 * come back with its result.
 */
public final class ExternalLaunchState {

    private static volatile boolean launching;

    private ExternalLaunchState() {
    }

    public static void setLaunching(boolean value) {
        launching = value;
    }
}
