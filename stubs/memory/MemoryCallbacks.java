package memory;

/** Stand-in for a renamed image-library memory cache: hears memory trims and clears. */
public interface MemoryCallbacks {
    void onTrimMemory(int level);

    void onCleared();
}
