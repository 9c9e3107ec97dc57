package androidx.compose.runtime;

/** Stand-in for the Compose runtime class SkippableUpdater. */
public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
