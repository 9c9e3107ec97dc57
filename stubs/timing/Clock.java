package timing;

/** Stand-in for a renamed library clock: the current time in milliseconds. */
public interface Clock {
    long getTime();
}
