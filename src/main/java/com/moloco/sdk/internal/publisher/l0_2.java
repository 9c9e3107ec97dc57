package com.moloco.sdk.internal.publisher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.layout.ContentScale;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's pro state (stored with the other purchase preferences "iapRemoveAds" and
 * "typeRemoveAds") and a short message helper, under the name the obfuscated callers use; the
 * same class also holds a few helpers of the bundled ad code (a, c, c_3, B).
 */
public final class l0_2 {

    /**
     * True once a purchase or subscription was found by a billing query. Read by u, written only
     * by D.
     */
    public static final String KEY_PRO = "removeAds";

    /** The product id of the purchase that made the user pro, or absent. */
    public static final String KEY_SKU = "skuRemoveAds";

    /** The context for background work of the bundled ad code (the IO dispatcher). */
    public static final CoroutineContext c_3 = Dispatchers.getIO();

    private l0_2() {
    }

    /**
     * Ads on: true while the user is not pro. A missing preference means not pro.
     */
    public static boolean u(Context context) {
        return !PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_PRO, false);
    }

    /**
     * Stores the purchase state. adsOn false marks the user pro and stamps "iapRemoveAds" with
     * the time of this check and "typeRemoveAds" with type (0 in-app, 1 subscription); adsOn true
     * revokes pro and keeps the stamp, so a later start re-checks the purchase.
     */
    public static void D(Context context, boolean adsOn, String sku, int type) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(KEY_PRO, !adsOn);
        if (!adsOn) {
            editor.putLong("iapRemoveAds", System.currentTimeMillis());
            editor.putInt("typeRemoveAds", type);
        }
        if (sku != null) {
            editor.putString(KEY_SKU, sku);
        } else {
            editor.remove(KEY_SKU);
        }
        editor.commit();
    }

    /**
     * Shows msg as a long toast on the activity. Nothing is shown for a finishing activity.
     */
    public static void j(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Impression data of a finished ad auction. Ads never load here, so no auction result exists
     * and there is no data.
     */
    public static ImpressionLevelData c(Object auctionResult) {
        return null;
    }

    /**
     * The image loader's async-image composable (bundled ad code): draws model, loaded by
     * imageLoader, into the composition. No composition runs here, so there is nothing to draw into.
     */
    public static void a(Object model, Object imageLoader, Modifier modifier, Function1<Object, Object> transform,
            Function1<Object, Unit> onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, FilterQuality filterQuality) {
    }

    /** All bytes left in packet. */
    public static byte[] B(ByteReadPacket packet) {
        return StringsKt.readBytes(packet);
    }
}
