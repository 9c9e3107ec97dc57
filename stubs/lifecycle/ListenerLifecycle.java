package lifecycle;

/** Stand-in for a renamed image-library lifecycle: listeners are added and removed. */
public interface ListenerLifecycle {
    void addListener(LifecycleEventListener listener);

    void removeListener(LifecycleEventListener listener);
}
