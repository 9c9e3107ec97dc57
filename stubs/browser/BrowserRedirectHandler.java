package browser;

/** Stand-in for the ad SDK's in-app browser redirect handler (renamed ad-SDK class): its presenter. */
public class BrowserRedirectHandler {
    public PagePresenter presenter;
}
