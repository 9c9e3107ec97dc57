package app.sync;

/** Stand-in for the Firebase data-transport store lock (renamed). */
public interface SynchronizationGuard {}
