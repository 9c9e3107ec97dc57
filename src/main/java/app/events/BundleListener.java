/*
 * Single-method callback that is handed one Bundle per call.
 */
package app.events;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);
}
