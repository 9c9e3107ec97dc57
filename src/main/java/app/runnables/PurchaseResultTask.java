/*
 * A Runnable whose values are fixed by the constructor and read once by run. Only code, message
 * and target decide what it does.
 */
package app.runnables;

import android.widget.Toast;

import ads.promo.ui.BillingCallback;

import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.brnewsmemes.R;

/**
 * A purchase check's result on the promo screen, run on its UI thread (mode 3, target the
 * BillingCallback): the loading state ends; code 2 (owned) closes the screen with the "pro"
 * message and hides banners on the next resume; any other code shows the message when there is
 * one.
 */
public final class PurchaseResultTask implements Runnable {
    public final int code;
    public final String message;
    public final int mode;
    public final Object target;

    public PurchaseResultTask(int code, String message, int mode, Object target) {
        this.code = code;
        this.message = message;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // The target must be a BillingCallback whose activity is the promo screen; anything else
        // fails the cast. The banner is loaded and billing ended on every path, before the code is
        // checked.
        BnmSubPromoActivity host = ((BillingCallback) this.target).activity;
        host.loadBannerAd();
        host.endBilling();
        // Only 2 counts as owned. For example, code 0 or 7 keeps the screen open.
        if (this.code == 2) {
            // This static flag stays set for the life of the process. It is written before finish,
            // so it is already true when another screen resumes.
            app.media.MediaUtils.fontsLoaded = true;
            Toast.makeText(host.activity, R.string.purchase_thank_you, Toast.LENGTH_LONG).show();
            host.finish();
        } else if (this.message != null && !this.message.isEmpty()) {
            l0_2.j(host, this.message);
        }
    }
}
