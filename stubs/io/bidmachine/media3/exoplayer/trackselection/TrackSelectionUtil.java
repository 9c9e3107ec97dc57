package io.bidmachine.media3.exoplayer.trackselection;

/** Stand-in for the bundled player's TrackSelectionUtil (BidMachine copy of media3): only its factory interface. */
public final class TrackSelectionUtil {
    private TrackSelectionUtil() {
    }

    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition trackSelectionDefinition);
    }
}
