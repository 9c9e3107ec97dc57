package app.velmetro;

/** Stand-in for the ad SDK's "all views laid out" callback. */
public interface CompletionCallback {
    void run();
}
