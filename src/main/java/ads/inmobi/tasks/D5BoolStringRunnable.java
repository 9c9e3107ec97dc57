/*
 * Defers a call that passes a boolean and a string with the stored target to one of two static
 * methods on D5. Every field is final and set once in the constructor.
 */
package ads.inmobi.tasks;

import com.inmobi.media.D5;

public final class D5BoolStringRunnable implements Runnable {
    public final int kind;
    public final D5 target;
    public final boolean flag;
    public final String text;

    public D5BoolStringRunnable(D5 target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public void run() {
        // Kind 0 runs D5.b and every other kind runs D5.a; both receive the same flag and text.
        switch (kind) {
            case 0: {
                // The fields are copied into locals before the call; the callee gets the same
                // values as if the fields were passed directly.
                boolean flag = this.flag;
                String text = this.text;
                D5.b(target, flag, text);
                return;
            }
            default: {
                boolean flag = this.flag;
                String text = this.text;
                D5.a(target, flag, text);
                return;
            }
        }
    }
}
