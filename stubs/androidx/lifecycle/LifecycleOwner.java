package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner: marks what LiveData observers are bound to (activities here). */
public interface LifecycleOwner {
}
