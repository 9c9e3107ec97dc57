/*
 * Click handler for the subscription promo screen; the kind given at construction picks the
 * action: kinds 0 and 1 both close the screen, and any other kind calls showAdForStep.
 */
package ads.promo.ui;

import android.view.View;

import com.obletix.ads.ui.BnmSubPromoActivity;

public final class ActivityClickListener implements android.view.View.OnClickListener {
    
   public final int kind;
    
   public final BnmSubPromoActivity activity;
    
   public ActivityClickListener(BnmSubPromoActivity activity, int kind) {
      this.kind = kind;
        
      this.activity = activity;
   }
    
   @Override
   public final void onClick(View view) {
      BnmSubPromoActivity host = this.activity;
      switch (this.kind) {
         case 0: {
            int i = BnmSubPromoActivity.INITIAL_STEP;
            host.finish();
            break;
         }
         case 1: {
            int i = BnmSubPromoActivity.INITIAL_STEP;
            host.finish();
            break;
         }
         default:
            // selectedPlan is read when the click happens, so a plan chosen after this listener
            // was attached is the one passed.
            host.showAdForStep(host.selectedPlan);
      }
   }
}
