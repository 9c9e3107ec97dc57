package io.bidmachine.media3.common.text;

/** Stand-in for the bundled player's CueGroup (BidMachine copy of media3): subtitle cues; nothing plays here. */
public final class CueGroup {
}
