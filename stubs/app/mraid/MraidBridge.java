package app.mraid;

/** Stand-in for the MRAID JavaScript bridge: keeps what it is told; no page runs here. */
public final class MraidBridge {
    /** The properties the page was last given. */
    public static final class Properties {
        public String state = "loading";
        public String placementType;
        public int orientation;
        public Object supports;
    }

    public final Properties properties = new Properties();

    public void setPlacementType(String placementType) {
        properties.placementType = placementType;
    }

    public void setOrientation(int orientation) {
        properties.orientation = orientation;
    }

    public void setState(String state) {
        properties.state = state;
    }

    public void setSupports(Object supports) {
        properties.supports = supports;
    }

    public void evaluateJs(String script) {
    }
}
