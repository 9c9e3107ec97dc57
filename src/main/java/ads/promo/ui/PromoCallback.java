/*
 * Result and change listener for the promo screen. With kind 0, result code 2 schedules deferred
 * work through runIfAlive, and any other code installs a new purchase callback wrapping an
 * AdEventRouter and then asks the billing manager to refresh. Other kinds hand the code to a task
 * that runs through runIfAlive. Any change notification selects plan 1.
 */
package ads.promo.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.obletix.ads.ui.BnmSubPromoActivity;

import app.ui.ChangeListener;
import app.velmetro.AdEventRouter;
import app.billing.PromoResultListener;
import ads.helper.DeferredActionTask;

public final class PromoCallback implements PromoResultListener, ChangeListener {
   public final BnmSubPromoActivity activity;
    
   public final int kind;

   public PromoCallback(BnmSubPromoActivity activity, int kind) {
      this.kind = kind;
        
      this.activity = activity;
   }

   @Override
   public void onResult(int code) {
      BnmSubPromoActivity host = this.activity;
      switch (this.kind) {
         case 0: {
            if(code == 2) {
               DeferredActionTask guarded = new DeferredActionTask(this, 7);
               int i = BnmSubPromoActivity.INITIAL_STEP;
               host.runIfAlive(guarded);
            }
            else {
               AdEventRouter router = new AdEventRouter(this, 15);
               int i = BnmSubPromoActivity.INITIAL_STEP;
               // The new callback is set before refresh() is called, so it replaces any earlier
               // one before the refresh starts.
               host.getBillingManager().purchaseCallback = new r_2(9, host, false, router);
               host.getBillingManager().refresh();
            }
            break;
         }
         default: {
            com.google.android.material.datepicker.g task = new com.google.android.material.datepicker.g(this, code, 3);
            int i = BnmSubPromoActivity.INITIAL_STEP;
            host.runIfAlive(task);
            break;
         }
      }
   }
    
   @Override
   public void onChanged() {
      BnmSubPromoActivity host = this.activity;
      int i = BnmSubPromoActivity.INITIAL_STEP;
      host.selectPlan(1);
   }
}
