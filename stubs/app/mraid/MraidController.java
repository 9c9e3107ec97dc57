package app.mraid;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the MRAID controller: holds the bridge and load state; nothing loads. */
public final class MraidController {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final MraidBridge bridge = new MraidBridge();
    public String pendingUrl;
    public String placementType = "interstitial";
    public int orientation;
    public Object supportedFeatures;
    public String initScript = "";

    public void loadUrl(String url) {
        this.pendingUrl = null;
    }
}
