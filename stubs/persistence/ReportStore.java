package persistence;

import java.io.File;
import java.util.Collections;
import java.util.NavigableSet;
import java.util.TreeSet;

/** Stand-in for a renamed crash-reporting library's report store: one folder per session. */
public class ReportStore {
    private final File sessionsDir;

    public ReportStore(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }

    /** Session ids, newest (greatest) first. */
    public NavigableSet<String> getSortedSessionIds() {
        NavigableSet<String> ids = new TreeSet<>(Collections.reverseOrder());
        String[] names = sessionsDir.list();
        if (names != null) {
            Collections.addAll(ids, names);
        }
        return ids;
    }
}
