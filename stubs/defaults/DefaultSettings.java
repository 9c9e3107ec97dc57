package defaults;

/** Stand-in for a renamed library settings holder; nothing reads a member of it. */
public final class DefaultSettings {
}
