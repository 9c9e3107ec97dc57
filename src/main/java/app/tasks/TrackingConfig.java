/*
 * Immutable holder for a link handler and the event and beacon tracker creators, built only with
 * all three given.
 */
package app.tasks;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public final class TrackingConfig {

    public final boolean enabled;

    public final LinkHandler handler;
    public final VastEventTrackerCreator eventTrackerCreator;
    public final VastBeaconTrackerCreator beaconTrackerCreator;

    public TrackingConfig(
            LinkHandler handler,
            VastEventTrackerCreator creator,
            VastBeaconTrackerCreator beaconTrackerCreator
    ) {
        // requireNonNull checks each argument in turn, so a missing dependency fails at
        // construction rather than at first use.
        this.handler = Objects.requireNonNull(handler);
        this.eventTrackerCreator = Objects.requireNonNull(creator);
        this.beaconTrackerCreator = Objects.requireNonNull(beaconTrackerCreator);
        // The only constructor sets enabled to true, so every instance reports it as true.
        this.enabled = true;
    }
}
