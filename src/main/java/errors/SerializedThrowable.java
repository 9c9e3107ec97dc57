/*
 * Turns a Throwable into a tree of final fields: message, class name, cause, suppressed
 * throwables, and stack frames wrapped in AdEventRouter. One causeSet is shared across the whole
 * recursion and records every throwable already converted. Because of that set, cyclic cause or
 * suppressed links end instead of recursing forever, and each throwable appears at most once in
 * the tree.
 */
package errors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.velmetro.AdEventRouter;

import java.util.LinkedList;
import java.util.Set;

public final class SerializedThrowable {

    @Nullable
    public final String message;
    @Nullable
    public final SerializedThrowable cause;
    @NonNull
    public final String className;
    @NonNull
    public final SerializedThrowable[] suppressed;
    @NonNull
    public final AdEventRouter[] stackTrace;


    public SerializedThrowable(@NonNull Set<Throwable> causeSet,
                               @NonNull Throwable throwable) {
        // The throwable is added before its cause and suppressed entries are visited, so a chain
        // that loops back to it ends with a null cause.
        causeSet.add(throwable);
        this.message = throwable.getMessage();
        if (throwable.getCause() != null && !causeSet.contains(throwable.getCause())) {
            this.cause = new SerializedThrowable(causeSet, throwable.getCause());
        } else {
            this.cause = null;
        }
        this.className = throwable.getClass().getName();
        Throwable[] suppressedInputs = throwable.getSuppressed();
        LinkedList<SerializedThrowable> suppressedOutputs = new LinkedList<>();
        for (Throwable inputIt : suppressedInputs) {
            // Already-seen suppressed throwables are dropped, so suppressed can be shorter than
            // getSuppressed().
            if (!causeSet.contains(inputIt)) {
                SerializedThrowable outputIt = new SerializedThrowable(causeSet, inputIt);
                suppressedOutputs.add(outputIt);
            }
        }
        this.suppressed = suppressedOutputs.toArray(new SerializedThrowable[0]);
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        this.stackTrace = new AdEventRouter[stackTraceElements.length];
        int index = 0;
        // The frames keep the order that getStackTrace() returns.
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            this.stackTrace[index] = new AdEventRouter(stackTraceElement, 19);
            index++;
        }
    }
}
