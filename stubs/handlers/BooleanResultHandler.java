package handlers;

/** Stand-in for an ad-SDK internal result holder: keeps the last result it is handed. */
public class BooleanResultHandler {
    public Boolean result;

    public static void handleResult(BooleanResultHandler handler, Boolean value) {
        handler.result = value;
    }
}
