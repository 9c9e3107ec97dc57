package io.bidmachine.media3.exoplayer.trackselection;

import java.util.Random;

/** Stand-in for the bundled player's RandomTrackSelection (BidMachine copy of media3): picks one of the given tracks at random. */
public class RandomTrackSelection implements ExoTrackSelection {
    public final ExoTrackSelection.Definition definition;
    public final int selectedIndex;

    public RandomTrackSelection(ExoTrackSelection.Definition definition, Random random) {
        this.definition = definition;
        // No tracks gives -1 here; media3 requires at least one track.
        this.selectedIndex = definition.tracks.length > 0 ? random.nextInt(definition.tracks.length) : -1;
    }

    public static final class Factory {
        public final Random random = new Random();

        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition, factory.random);
        }
    }
}
