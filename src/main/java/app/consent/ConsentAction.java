/*
 * Plays two roles by kind: launch starts a consent information request through a kind 22
 * CallbackRelay around the same target, and onResult acts on the answer only for kind 2, by
 * running the banner setup again.
 */
package app.consent;

import android.app.Activity;

import ads.helper.BannerAdHelper;
import app.ads.callbacks.CallbackRelay;

/**
 * Kind 22: asks for a consent information update for the callback it holds, as
 * CallbackRelay kind 22 does. Kind 2: that callback for a BannerAdHelper, which sets the banner up
 * again once ads may be shown.
 */
public final class ConsentAction implements ConsentCallback {
    public final Object target;
    public final int kind;

    public ConsentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void launch(Activity activity, boolean force) {
        // A new relay is made on each call, so every launch sends its own request, and the answer
        // reaches the same target.
        new CallbackRelay(target, 22).requestConsentInfo(activity, force);
    }

    /**
     * Only kind 2 acts; the banner is set up again only when consent now allows ads, so a refused
     * consent does not ask again.
     */
    @Override
    public void onResult(boolean reloadRequired) {
        if (kind == 2 && BannerAdHelper.canShowAds()) {
            ((BannerAdHelper) target).initAds();
        }
    }

    /**
     * Closing the form needs no action for either kind.
     */
    @Override
    public void onDismiss() {
    }
}
