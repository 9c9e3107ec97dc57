/*
 * Static helpers that create or adjust platform builders: a keystore key spec, a text layout
 * builder and a StrictMode thread policy. Each returns or changes the builder it is handed, so
 * callers chain them in their own order before calling build.
 */
package ads.inmobi.tasks;

import android.os.StrictMode;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class ApiBuilders {
    /**
     * The spec is bound to one fixed keystore alias and permits both encryption and decryption
     * with that key.
     */
    public static KeyGenParameterSpec.Builder newKeyGenSpecBuilder() {
        return new KeyGenParameterSpec.Builder(
            "dtx_ignite_service_storage",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        );
    }

    public static KeyGenParameterSpec.Builder disableRandomizedEncryption(KeyGenParameterSpec.Builder builder) {
        return builder.setRandomizedEncryptionRequired(false);
    }

    /**
     * The layout always starts at index 0, so end is both the exclusive end and the character
     * count; end 10 lays out characters 0 to 9 of source at the given width.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(TextPaint paint, CharSequence source, int end, int width) {
        return StaticLayout.Builder.obtain(source, 0, end, paint, width);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    /**
     * The added spacing is fixed at 0, so only the multiplier changes line height; 1.5 gives one
     * and a half times the normal spacing.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingMult) {
        builder.setLineSpacing(0f, spacingMult);
    }
}
