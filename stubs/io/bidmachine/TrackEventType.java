package io.bidmachine;

/** Stand-in for the BidMachine SDK tracking event type; nothing loads here, so no event is tracked. */
public final class TrackEventType {
}
