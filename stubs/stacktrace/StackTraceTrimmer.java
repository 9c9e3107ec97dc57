package stacktrace;

/** Stand-in for the crash-reporting library's stack trace trimming strategy. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
