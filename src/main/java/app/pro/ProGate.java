/*
 * Both checks are static and keep no state. isLocked looks only at the position, so a caller must
 * check isActive separately to know whether the lock applies at all.
 */
package app.pro;

import android.content.Context;

import com.moloco.sdk.internal.publisher.l0_2;

/**
 * Which templates need pro. The gate is active while the user is not pro (ads on); then every
 * template after the default one (positions FIRST_LOCKED and up) is locked.
 */
public final class ProGate {
    public static final int FIRST_LOCKED = 5;

    private ProGate() {
    }

    public static boolean isActive(Context context) {
        return l0_2.u(context);
    }

    public static boolean isLocked(Context context, int position) {
        // The context is not read here. For example, position 4 is open and position 5 is locked.
        return position >= FIRST_LOCKED;
    }
}
