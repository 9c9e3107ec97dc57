/*
 * Handles a dialog button press by passing the WebView geolocation permission callback, a stored
 * string, the dialog and the pressed button to one of two static methods on wa_2.
 */
package ads.inmobi.tasks;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.wa_2;

public final class GeolocationClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String text;

    public GeolocationClickListener(GeolocationPermissions.Callback callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // Kind 0 routes to wa_2.a and any other kind to wa_2.b; which is forwarded unchanged, so
        // the callee still sees the pressed button.
        switch (kind) {
            case 0:
                wa_2.a(callback, text, d, which);
                return;
            default:
                wa_2.b(callback, text, d, which);
                return;
        }
    }
}
