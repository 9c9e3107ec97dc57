/*
 * An empty segment collection; its builder holds no segments.
 */
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxSegmentCollection;

/** Stand-in for the ad SDK's segment collection: empty. */
public final class MaxSegmentCollectionImpl implements MaxSegmentCollection {
    public static final class BuilderImpl implements MaxSegmentCollection.Builder {
        @Override
        public MaxSegmentCollection build() {
            return new MaxSegmentCollectionImpl();
        }
    }
}
