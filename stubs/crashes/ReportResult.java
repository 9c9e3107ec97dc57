package crashes;

/** Stand-in for a renamed crash-reporting library's send result. */
public final class ReportResult {
    public final int sentCount;

    public ReportResult(int sentCount) {
        this.sentCount = sentCount;
    }
}
