package app.tasks;

/** Stand-in for the VAST player's task group; only passed along, never read. */
public final class TaskGroup {
}
