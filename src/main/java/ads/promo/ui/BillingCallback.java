/*
 * Handles three billing events for the promo screen. When billing becomes ready it sends one
 * asynchronous product-details query for four in-app products; when billing is not ready it falls
 * back to a banner ad. A purchase result clears the billing manager's purchase callback and
 * schedules a follow-up that depends on kind through runIfAlive. A change notification selects
 * plan 2.
 */
package ads.promo.ui;

import android.util.Log;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2;
import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.ui.ZomboBannerActivity;

import app.ui.ChangeListener;
import app.dispatch3.EventDispatcher;
import app.billing.BillingManager;
import app.billing.BillingReadyListener;
import app.billing.PromoProductDetailsListener;
import app.billing.PurchaseCallback;
import ads.helper.DeferredActionTask;
import app.runnables.PurchaseResultTask;

import java.util.ArrayList;

public final class BillingCallback implements PurchaseCallback, BillingReadyListener, ChangeListener {
   public final BnmSubPromoActivity activity;
    
   /**
    * Chooses the onPurchaseResult branch: 0, 1 or any other value; PromoButtonListener creates
    * kind 1 for its purchase query.
    */
   public final int kind;

   public BillingCallback(BnmSubPromoActivity activity, int kind) {
      this.kind = kind;
        
      this.activity = activity;
   }

   @Override
   public void onBillingReady(boolean ready) {
      ZomboBannerActivity host = this.activity;
      if(ready) {
         EventDispatcher callback = new EventDispatcher(this, 14);
         int i = BnmSubPromoActivity.INITIAL_STEP;
         // All four IDs go into one query, and each is requested as an in-app product.
         ArrayList<String> products = new ArrayList<>();
         products.add("bnm_pro");
         products.add("bnm_pro_tip_1");
         products.add("bnm_pro_tip_2");
         products.add("bnm_pro_lifetime");
         BillingManager billingManager = host.getBillingManager();
         r_2 productsCallback = new r_2(11, host, false, callback);
         Log.i("AppBilling", "showProducts");
         billingManager.prepareQuery();
         ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
         for (String productId : products) {
            productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("inapp").build());
         }
         QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
         // Results arrive later on the listener, which holds the manager and the products callback
         // built above; this method returns without waiting for them.
         billingManager.billingClient.queryProductDetailsAsync(params, new PromoProductDetailsListener(billingManager, productsCallback));
         return;
      }
      else {
         int i = BnmSubPromoActivity.INITIAL_STEP;
         // Without billing, the banner is loaded and the billing attempt is ended before the
         // banner is made visible.
         host.loadBannerAd();
         host.endBilling();
         host.setBannerVisibility(true);
         return;
      }
   }
    
   /**
    * Kind 0 passes both code and message to its task, kind 1 passes neither, and other kinds pass
    * only code.
    */
   @Override
   public void onPurchaseResult(int code, String message) {
      BnmSubPromoActivity host = this.activity;
      switch (this.kind) {
         case 0: {
            host.getBillingManager().purchaseCallback = null;
            host.runIfAlive(new PurchaseResultTask(code, message, 3, this));
            break;
         }
         case 1: {
            host.getBillingManager().purchaseCallback = null;
            DeferredActionTask runnable = new DeferredActionTask(this, 8);
            host.runIfAlive(runnable);
            break;
         }
         default:
            host.getBillingManager().purchaseCallback = null;
            host.runIfAlive(new com.google.android.material.datepicker.g(this, code, 4));
      }
   }
    
   /**
    * Any change selects plan 2, whatever changed; PromoCallback selects plan 1 in the same way.
    */
   @Override
   public void onChanged() {
      BnmSubPromoActivity host = this.activity;
      int i = BnmSubPromoActivity.INITIAL_STEP;
      host.selectPlan(2);
   }
}
