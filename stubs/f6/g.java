package f6;

/** Stand-in for Firebase Remote Config defaults (obfuscated name): j is the default fetch interval in seconds. */
public final class g {
    public static final long j = 43200L;

    private g() {
    }
}
