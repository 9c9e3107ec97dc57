/*
 * Defers a call that hands two strings, in constructor order, to one of five static methods on D5
 * with the stored target. The kind picks the method; the strings are passed on unchanged.
 */
package ads.inmobi.tasks;

import com.inmobi.media.D5;

public final class D5StringPairRunnable implements Runnable {
    public final int kind;
    public final D5 target;
    public final String first;
    public final String second;

    public D5StringPairRunnable(D5 target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // The mapping is 0 to a, 1 to c, 2 to d, 3 to e and anything else to b, so kind 4 and
        // likewise 9 or -1 all end up in D5.b.
        switch (kind) {
            case 0: {
                // first and second keep their positions in every branch; swapping them in the
                // constructor call swaps them for the callee too.
                String first = this.first;
                String second = this.second;
                D5.a(target, first, second);
                return;
            }
            case 1: {
                String first = this.first;
                String second = this.second;
                D5.c(target, first, second);
                return;
            }
            case 2: {
                String first = this.first;
                String second = this.second;
                D5.d(target, first, second);
                return;
            }
            case 3: {
                String first = this.first;
                String second = this.second;
                D5.e(target, first, second);
                return;
            }
            default: {
                String first = this.first;
                String second = this.second;
                D5.b(target, first, second);
                return;
            }
        }
    }
}
