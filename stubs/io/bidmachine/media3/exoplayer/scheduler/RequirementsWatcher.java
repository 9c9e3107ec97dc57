package io.bidmachine.media3.exoplayer.scheduler;

/** Stand-in for the bundled player's RequirementsWatcher (BidMachine copy of media3): only its listener. */
public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
