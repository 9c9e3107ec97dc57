package app.common;

/** Stand-in for a renamed library holder of shared default values; nothing reads a member of it. */
public final class SharedDefaults {
}
