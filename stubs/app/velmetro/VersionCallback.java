package app.velmetro;

/** Stand-in for the ad SDK's "service version resolved" callback, posted to the main thread. */
public interface VersionCallback extends Runnable {
}
