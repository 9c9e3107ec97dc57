package app.jobs;

/** Stand-in for the Firebase data-transport upload work scheduler (renamed). */
public interface WorkScheduler {}
