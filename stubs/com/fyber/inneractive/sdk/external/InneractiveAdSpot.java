package com.fyber.inneractive.sdk.external;

/** Stand-in for the Fyber SDK's InneractiveAdSpot: no ad loads here. */
public interface InneractiveAdSpot {
}
