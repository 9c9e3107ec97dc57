package crashes;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;

/** Stand-in for a renamed crash-reporting library's controller: crash marker, report store and session check. */
public class CrashController {
    /** The report manager: its store is a ReportStore. */
    public static class ReportManager {
        public Object store;
    }

    /** Tells whether a session left crash data. */
    public interface SessionChecker {
        boolean hasCrashDataForSession(String sessionId);
    }

    /** The crash marker: b_3 its file name, c its FileStore. */
    public r_2 crashMarker;
    public ReportManager reportManager = new ReportManager();
    public SessionChecker sessionChecker;
}
