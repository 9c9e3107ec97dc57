/*
 * Forwards each media-scanner completion, with the scanned path and its content Uri, to a static
 * handler on the MRAID native feature provider.
 */
package media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

import net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener{

    @Override
        public final void onScanCompleted(final String path, final Uri uri) {

        MRAIDNativeFeatureProvider.a(path, uri);
    }

}
