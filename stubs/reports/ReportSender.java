package reports;

/** Stand-in for a renamed crash-reporting library's report sender (nothing is sent). */
public class ReportSender {
}
