/*
 * Passes every Google API client connection failure, with its ConnectionResult, straight to
 * e6_2.a; the listener keeps no state.
 */
package ads.inmobi.tasks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.e6_2;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        e6_2.a(result);
    }
}
