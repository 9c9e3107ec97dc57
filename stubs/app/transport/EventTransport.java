package app.transport;

/** Stand-in for a renamed Firebase data-transport interface: marks an event transport. */
public interface EventTransport {}
