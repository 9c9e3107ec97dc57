/*
 * Static factory returning a new AppLovin MaxSegmentCollection builder, backed by the SDK's
 * BuilderImpl, on every call.
 */
package app.segments;

import com.applovin.impl.mediation.MaxSegmentCollectionImpl;
import com.applovin.mediation.MaxSegmentCollection;

public abstract class SegmentCollections {
    public static MaxSegmentCollection.Builder createBuilder() {
        return new MaxSegmentCollectionImpl.BuilderImpl();
    }
}
