package core;

/** Stand-in for kotlin.Unit under its obfuscated name: the one value a finished coroutine block returns. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
