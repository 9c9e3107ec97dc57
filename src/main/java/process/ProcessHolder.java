/*
 * One static volatile slot, so a write on one thread is seen by the others.
 */
package process;

/** The frame-extraction process currently running, shared by the video screens so one can stop it. */
public final class ProcessHolder {
    public static volatile Process process;

    private ProcessHolder() {
    }
}
