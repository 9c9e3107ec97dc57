package app.util2;

/** Stand-in for the ad view's countdown listener. */
public interface TimeUpdateListener {
    void onTimeUpdate(float percent, int elapsedSeconds, int totalSeconds);
}
