/*
 * Takes the result of a product-details lookup. A non-empty item list sets the router's ad state
 * to true, stores the product, replaces the activity's items and schedules UI work through
 * runIfAlive. An empty list only sets the state to false.
 */
package ads.promo.ui;

import com.android.billingclient.api.ProductDetails;
import com.obletix.ads.ui.BnmSubPromoActivity;

import java.util.ArrayList;

import app.velmetro.AdEventRouter;
import app.tasks2.DispatchRunnable;

public final class ProductDetailsHandler {
   public final AdEventRouter loader;
    
   public final BnmSubPromoActivity activity;

   public ProductDetailsHandler(BnmSubPromoActivity activity, AdEventRouter loader) {
      this.activity = activity;
        
      this.loader = loader;
   }

   public final void onSuccess(ProductDetails product, ArrayList items) {
      if(items.size() > 0) {
         this.loader.updateAdState(true);
         BnmSubPromoActivity host = this.activity;
         host.skuDetails = product;
         // The list is cleared before addAll, so repeated results replace entries instead of
         // duplicating them.
         host.items.clear();
         host.items.addAll(items);
         DispatchRunnable onMainThread = new DispatchRunnable(7, this, false, items);
         host.runIfAlive(onMainThread);
      }
      else {
         this.loader.updateAdState(false);
      }
   }
}
