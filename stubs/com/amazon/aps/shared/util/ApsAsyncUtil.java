package com.amazon.aps.shared.util;

/** Stand-in for the Amazon APS SDK class ApsAsyncUtil: hands a background call's result to its listener. */
public final class ApsAsyncUtil {
    private ApsAsyncUtil() {
    }

    /** Told when a background call ends. */
    public interface ApsExecutionListener {
        void onExecutionComplete(ApsResult<?> result);
    }

    /** The posted half of a background call: stores the value in the result and reports it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ApsExecutionListener listener, ApsResult result, Object value) {
        result.value = value;
        listener.onExecutionComplete(result);
    }
}
