package app.velmetro;

/** Stand-in for the ad SDK's pending-load entry: registry, placement and ad unit of one load. */
public final class VelmeTroEntry {
    public Object registry;
    public Object placement;
    public Object adUnit;
}
