package app.errors;

/** Stand-in for an ad SDK (IAB/MRAID) internal: why an ad failed. */
public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }

    public static AdFailure fromMessage(String message) {
        return new AdFailure(message);
    }

    @Override
    public String toString() {
        return "AdFailure{" + message + "}";
    }
}
