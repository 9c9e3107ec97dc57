package app.backends;

/** Stand-in for the Firebase data-transport backend registry (renamed): no backend is registered here. */
public interface BackendRegistry {}
