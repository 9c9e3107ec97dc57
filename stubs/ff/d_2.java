package ff;

import android.os.Handler;

/** Stand-in for a library dispatcher on an Android Handler (renamed class): a is the handler. */
public final class d_2 {
    public final Handler a;

    public d_2(Handler a) {
        this.a = a;
    }
}
