/*
 * A back-press handler that only logs, so while it is registered and enabled the back gesture does
 * nothing else.
 */
package ads.promo.ui;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

public final class BackDisabledCallback extends OnBackPressedCallback {
   @Override
   public final void handleOnBackPressed() {
      Log.i("BnmSubPromoActivity", "Back disabled");
   }

   public BackDisabledCallback(boolean enabled) {
      super(enabled);
   }
}
