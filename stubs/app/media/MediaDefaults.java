package app.media;

/** Stand-in for the ad SDK's default flow value handed to FlowFactory.create. */
public final class MediaDefaults {
    public static final MediaDefaults DEFAULT = new MediaDefaults();

    private MediaDefaults() {
    }
}
