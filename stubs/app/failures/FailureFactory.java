package app.failures;

import kotlin.Result;
import kotlin.ResultKt;

/** Stand-in for a Kotlin-runtime outline: wraps an exception as a failed Result value. */
public class FailureFactory {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
