package com.my.tracker.obfuscated;

import com.google.android.gms.tasks.Task;

/** Stand-in for a myTracker SDK internal class (obfuscated name): nothing is tracked here; only the members the app calls. */
public class j0_2 {

    /** Receiver of a finished task. */
    public interface c {
        void a(Task task);
    }

    public static final class b {
        private b() {
        }

        /** Hands the finished task to its receiver. */
        public static void b(c receiver, Task task) {
            receiver.a(task);
        }
    }
}
