package app.persistence;

/** Stand-in for the Firebase data-transport event store (renamed). */
public interface EventStore {}
