package scarmeta;

/** Stand-in: the placement an ad is requested for. */
public class PlacementInfo {
    public final String placementId;
    public final String requestId;

    public PlacementInfo(String placementId, String requestId) {
        this.placementId = placementId;
        this.requestId = requestId;
    }
}
