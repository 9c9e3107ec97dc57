package androidx.work.impl.constraints.trackers;

import java.util.List;

/** Stand-in for WorkManager's ConstraintTracker: tells listeners the constraint's current state. */
public class ConstraintTracker {
    public interface ConstraintListener {
        void onConstraintChanged(Object newValue);
    }

    public Object currentState;

    /** The posted half of setState: each listener gets the current state. */
    @SuppressWarnings("rawtypes")
    public static void a(List listeners, ConstraintTracker tracker) {
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(tracker.currentState);
        }
    }
}
