package browser;

import com.smaato.sdk.core.log.Logger;

/** Stand-in for the ad SDK's in-app browser presenter (renamed ad-SDK class): its logger and page model. */
public class PagePresenter {
    public Logger logger;
    public PageModel model;
}
