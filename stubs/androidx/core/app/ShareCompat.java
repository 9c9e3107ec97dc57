package androidx.core.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for androidx.core.app.ShareCompat: the IntentBuilder makes a framework ACTION_SEND chooser. */
public final class ShareCompat {
    private ShareCompat() {
    }

    public static class IntentBuilder {
        private final Context context;
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private CharSequence chooserTitle;

        public IntentBuilder(Context context) {
            this.context = context;
            // Puts only this calling-package key, while ShareCompat also adds an interop key and
            // the calling activity.
            intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }

        public IntentBuilder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public IntentBuilder setStream(Uri streamUri) {
            intent.putExtra(Intent.EXTRA_STREAM, streamUri);
            return this;
        }

        public IntentBuilder setChooserTitle(CharSequence title) {
            chooserTitle = title;
            return this;
        }

        public Intent getIntent() {
            // No ClipData is set for the stream, unlike ShareCompat.
            if (intent.hasExtra(Intent.EXTRA_STREAM)) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            return intent;
        }

        /** The chooser is started from a non-activity context, so it gets a new task. */
        public Intent createChooserIntent() {
            Intent chooser = Intent.createChooser(getIntent(), chooserTitle);
            if (!(context instanceof android.app.Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return chooser;
        }
    }
}
