package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: a loaded ad object. Nothing loads in the stand-in SDK, so none is made. */
public abstract class r5_2 {
    /** The network finished initializing; nothing loads here, so no ad is requested. */
    public void d(com.appodeal.ads.context.h context, l6_2 request, x_2 adType, app.ads.callbacks.AdCallbackHub callbackHub) {
    }
}
