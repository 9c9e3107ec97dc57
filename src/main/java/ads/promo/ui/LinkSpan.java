/*
 * Clickable text span used on two screens. Kind 0 opens subscription management with a flag taken
 * from the stored typeRemoveAds preference, and any other kind opens a privacy-policy web page
 * through a VIEW intent. When the span is drawn, kind 1 loses its underline and other kinds keep
 * the default link style.
 */
package ads.promo.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obletix.ads.ui.ZomboTermsActivity;
import com.obletix.dataprotection.ConsentDataActivity;

import app.billing.SubscriptionHelper;

public final class LinkSpan extends ClickableSpan {
    
   public final AppCompatActivity activity;
    
   /**
    * Must match the activity's type: onClick casts to ZomboTermsActivity for kind 0 and to
    * ConsentDataActivity otherwise, so a mismatch throws ClassCastException on click.
    */
   public final int kind;

   public LinkSpan(AppCompatActivity activity, int kind) {
      super();
      this.kind = kind;
        
      this.activity = activity;
   }

   @Override
   public final void onClick(View widget) {
      switch (this.kind) {
         case 0: {
            ZomboTermsActivity termsActivity = ((ZomboTermsActivity)this.activity).activity;
            // The flag is true only when typeRemoveAds is stored as 1; a missing key defaults to 0
            // and gives false.
            if(PreferenceManager.getDefaultSharedPreferences(termsActivity).getInt("typeRemoveAds", 0) == 1) {
               SubscriptionHelper.openSubscriptionManagement(termsActivity, true);
            }
            else {
               SubscriptionHelper.openSubscriptionManagement(termsActivity, false);
            }
            break;
         }
         default:
            // The browser intent is started from the context held by the consent screen.
            Context activity = ((ConsentDataActivity)this.activity).activity;
            Intent intent1 = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse("https://www.iubenda.com/privacy-policy/POLICY_ID");
            intent1.setData(uri);
            activity.startActivity(intent1);
      }
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // super.updateDrawState sets link colour and underline, so the underline can only be removed
      // after that call.
      switch (this.kind) {
         case 1: {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            break;
         }
         default:
            super.updateDrawState(ds);
      }
   }
}
