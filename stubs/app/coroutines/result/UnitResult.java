package app.coroutines.result;

import kotlin.Unit;

/** Stand-in for the Unit value a continuation is resumed with. */
public final class UnitResult {
    public static final Object INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
