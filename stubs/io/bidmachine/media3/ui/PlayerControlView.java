package io.bidmachine.media3.ui;

import android.view.View;

/** Stand-in for BidMachine's bundled media3 PlayerControlView: no ad video plays here, so its layout and click hooks do nothing. */
public class PlayerControlView {
    public static void b(PlayerControlView view, View clicked) {
    }

    public static void c(PlayerControlView view, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    /** Inner parts of the control view. */
    public static class a_2 {
        public static void b(a_2 owner, View clicked) {
        }
    }

    public static class d_2 {
        public static void a(d_2 owner, View clicked) {
        }
    }

    public static class g {
        public static void b(g owner, View clicked) {
        }
    }
}
