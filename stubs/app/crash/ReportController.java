package app.crash;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for a crash-report (Crashlytics-style) internal: the controller that sends stored
 * reports. No report is stored or sent here.
 */
public class ReportController {
    public final Coordinator reportingCoordinator = new Coordinator();
    public final Worker backgroundWorker = new Worker();
    public final Signal reportsSentSignal = new Signal();
    public boolean prepared;

    public static void prepare(ReportController controller) {
        controller.prepared = true;
    }

    public static class Coordinator {
        public void sendReports(Object settings, Executor executor) {
        }
    }

    public static class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }

    public static class Signal {
        public boolean done;

        public synchronized boolean trySetResult(Object result) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }
    }
}
