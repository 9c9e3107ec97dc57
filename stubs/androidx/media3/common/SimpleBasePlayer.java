package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for media3's SimpleBasePlayer: tracks the operations still pending (nothing plays here). */
public abstract class SimpleBasePlayer {
    public final Set<Object> pendingOperations = new HashSet<>();

    /** A pending operation finished: it is no longer pending. */
    public static void p(SimpleBasePlayer player, Object pendingOperation) {
        player.pendingOperations.remove(pendingOperation);
    }
}
