package app.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Utility class containing helper methods related to subscriptions.
 *
 * This class holds the supported subscription offer tags and opens the
 * subscription management UI.
 */
public abstract class SubscriptionHelper {

    /**
     * SubscriptionDetailsListener keeps only offers tagged with one of these values.
     */
    public static final String[] OFFER_TAGS = new String[]{"v001"};

    /**
     * Opens the subscription management UI in the Google Play Store.
     *
     * @param context The context used to start the activity.
     * @param pro A boolean indicating whether to link directly to the pro subscription of this app.
     */
    public static void openSubscriptionManagement(Context context, boolean pro) {
        String url = "https://play.google.com/store/account/subscriptions";

        // With pro, the link names the bnm_pro_sub product and this app's package. Otherwise the
        // general subscriptions page opens.
        if (pro) {
            url += "?sku=bnm_pro_sub&package=";
            url += context.getApplicationContext().getPackageName();
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

}
