package androidx.compose.runtime;

/** Stand-in for the Compose runtime interface Composer: only the members the app's helpers call; nothing composes here. */
public interface Composer {
    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void updateRememberedValue(Object value);

    void enableReusing();

    Object consume(Object compositionLocal);
}
