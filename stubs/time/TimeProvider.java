package time;

/** Stand-in for the crash-reporting library's current-time provider (passed along, not read here). */
public interface TimeProvider {
}
