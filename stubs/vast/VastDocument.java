package vast;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for the ad SDK's parsed VAST document (renamed ad-SDK class): keeps the parser positioned on the VAST tag. */
public class VastDocument {
    public final XmlPullParser parser;
    public final int depth;

    public VastDocument(XmlPullParser parser, int depth) {
        this.parser = parser;
        this.depth = depth;
    }
}
