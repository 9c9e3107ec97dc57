/*
 * Builds AdMob ad requests that carry the request agent from requestAgent and an AdMob adapter
 * extras bundle. A non-empty ad string is set on the request and an empty one is left off.
 */
package app.ads;

import android.os.Bundle;

import com.appodeal.ads.network.httpclients.verification.a_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestBuilder {

    public a_2 requestAgent;

    public AdRequest buildRequest(String adString) {
        // adString must not be null, since isEmpty is called on it directly.
        return adString.isEmpty() ? createBuilder().build() :
                createBuilder().setAdString(adString).build();
    }

    public AdRequest.Builder createBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder()
                .setRequestAgent(requestAgent.a);
        Bundle bundle = new Bundle();
        bundle.putString("query_info_type", "requester_type_5");
        return builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
    }

}
