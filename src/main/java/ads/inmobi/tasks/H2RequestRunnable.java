/*
 * Defers a call that passes a string, a flag, an N4 and an L1 to one of two static methods on
 * h2_2; all four values are fixed at construction and go out in the same order in both branches.
 */
package ads.inmobi.tasks;

import com.inmobi.media.L1;
import com.inmobi.media.N4;
import com.inmobi.media.h2_2;

public final class H2RequestRunnable implements Runnable {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final N4 request;
    public final L1 listener;

    public H2RequestRunnable(String text, boolean flag, N4 request, L1 listener, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Kind 0 calls h2_2.a and every other kind calls h2_2.b.
        switch (kind) {
            case 0: {
                // request and listener are read into locals while text and flag are read from the
                // fields in the call; the callee receives the same values either way.
                N4 request = this.request;
                L1 listener = this.listener;
                h2_2.a(text, flag, request, listener);
                return;
            }
            default: {
                N4 request = this.request;
                L1 listener = this.listener;
                h2_2.b(text, flag, request, listener);
                return;
            }
        }
    }
}
