package browser;

/** Stand-in for the ad SDK's in-app browser event (renamed ad-SDK class); only used as a type. */
public class BrowserEvent {
}
