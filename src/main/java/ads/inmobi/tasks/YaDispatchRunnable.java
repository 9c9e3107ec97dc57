/*
 * Defers one of two no-argument static calls on ya for the stored target.
 */
package ads.inmobi.tasks;

import com.inmobi.media.ya;

public final class YaDispatchRunnable implements Runnable {
    public final int kind;
    public final ya target;

    /**
     * kind is the first constructor parameter here, unlike the tasks that take it last.
     */
    public YaDispatchRunnable(int kind, ya target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 0 runs b and any other value runs a.
        switch (kind) {
            case 0:
                ya.b(target);
                return;
            default:
                ya.a(target);
                return;
        }
    }
}
