package d3;

import x2.p_2;

/** Stand-in for the Firebase data-transport uploader (obfuscated name): its event store b and scheduler c. */
public class g {

    /** Schedules an upload of a transport context. */
    public interface Scheduler {
        void a(p_2 context, int attempt, boolean force);
    }

    public final Object b;
    public final Scheduler c;

    public g(Object eventStore, Scheduler scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
