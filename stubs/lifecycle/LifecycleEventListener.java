package lifecycle;

/** Stand-in for a renamed image-library lifecycle listener. */
public interface LifecycleEventListener {
    void onStart();

    void onStop();

    void onDestroy();
}
