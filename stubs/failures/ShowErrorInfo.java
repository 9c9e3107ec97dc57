package failures;

/** Stand-in for the ad SDK's show-failure record (renamed ad-SDK class): a code and a message. */
public class ShowErrorInfo {
    public int code;
    public String message;
}
