/*
 * Defers one of three no-argument static calls on g8_2 for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.g8_2;

public final class G8DispatchRunnable implements Runnable {
    public final int kind;
    public final g8_2 target;

    public G8DispatchRunnable(g8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // 0 runs B, 1 runs A and every other kind runs lowercase y; the letter case picks
        // different methods.
        switch (kind) {
            case 0:
                g8_2.B(target);
                return;
            case 1:
                g8_2.A(target);
                return;
            default:
                g8_2.y(target);
                return;
        }
    }
}
