package io.bidmachine;

/** Stand-in for a BidMachine SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public final class w_2 {
    private w_2() {
    }

    /** Inner part of this class: nothing to do, as no ad loads. */
    public static final class a_2 {
        private a_2() {
        }

        public static void a() {
        }

        public static void b() {
        }
    }
}
