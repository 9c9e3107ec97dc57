package app.adload;

/** Stand-in for an ad SDK internal: a placement, by id. */
public class PlacementInfo {
    public String id;
}
