/*
 * Thin wrappers over platform calls: an audio focus request builder for transient gain, a
 * broadcast receiver registration and a StrictMode unbuffered I/O check.
 */
package ads.inmobi.tasks;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;

import com.smaato.sdk.core.network.e;

public abstract class ApiCompat {
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static void registerReceiver(Application application, e receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from the system or this app, so
        // other apps cannot reach the receiver.
        application.registerReceiver(
            receiver,
            filter,
            Context.RECEIVER_NOT_EXPORTED
        );
    }

    public static void enableDetectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
