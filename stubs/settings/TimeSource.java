package settings;

/** Stand-in for a renamed crash-reporting-library clock. */
public interface TimeSource {
    long getTime();
}
