/*
 * Button click handler for the promo screen. The kind chosen at construction decides which action
 * a click runs.
 */
package ads.promo.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.ads.ui.ZomboTermsActivity;

import app.billing.InAppQueryFallbackListener;
import app.billing.BillingManager;

/**
 * Kind 0 consumes the owned in-app purchases, kind 1 shows price info for plan 3, and any other
 * kind opens the terms screen.
 */
public final class PromoButtonListener implements android.view.View.OnClickListener {
   public final BnmSubPromoActivity activity;
    
   public final int kind;

   public PromoButtonListener(BnmSubPromoActivity activity, int kind) {
      this.kind = kind;
        
      this.activity = activity;
   }
    
   @Override
   public final void onClick(View view) {
      BnmSubPromoActivity host = this.activity;
      switch (this.kind) {
         case 0: {
            int i = BnmSubPromoActivity.INITIAL_STEP;
            // The checks short-circuit, so tryBeginBilling is not called when the internet check
            // fails.
            if(host.checkInternet(true) && host.tryBeginBilling()) {
               host.reloadAds();
               // The callback is installed before queryPurchases is called, so it is already set
               // when a result comes back. Its kind 1 onPurchaseResult clears the slot again.
               host.getBillingManager().purchaseCallback = new BillingCallback(host, 1);
               BillingManager billingManager = host.getBillingManager();
               billingManager.queryPurchases(new InAppQueryFallbackListener(billingManager));
            }
            break;
         }
         case 1: {
            int i = BnmSubPromoActivity.INITIAL_STEP;
            // Plan 3 is passed as a fixed value, unlike ActivityClickListener, which passes the
            // selected plan.
            host.showAdForStep(3);
            break;
         }
         default:
            // The terms screen is started from the host's activity field, not from the host
            // itself.
            Activity context = host.activity;
            context.startActivity(new Intent(context, ZomboTermsActivity.class));
      }
   }
}
