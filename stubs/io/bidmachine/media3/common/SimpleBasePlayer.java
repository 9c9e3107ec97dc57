package io.bidmachine.media3.common;

/** Stand-in for the bundled player's SimpleBasePlayer (BidMachine copy of media3): hands state to listeners; nothing plays here. */
public abstract class SimpleBasePlayer implements Player {
    public static void F(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }

    public static void L(SimpleBasePlayer player, Player.Listener listener, FlagSet events) {
        listener.onEvents(player, events);
    }
}
