package io.bidmachine.media3.ui;

/** Stand-in for BidMachine's bundled media3 PlayerView: no ad video plays here; only the members the app calls. */
public class PlayerView {
    /** Inner part of this class: nothing to do, as nothing plays. */
    public static final class c {
        private c() {
        }

        public static void a() {
        }
    }
}
