/*
 * Recovers from a corrupted sessions preferences store by logging a warning with the current
 * process name and returning empty preferences, which the store uses in place of the unreadable
 * data.
 */
package app.sessions

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.google.android.gms.common.util.ProcessUtils

object CorruptionHandler : Function1<CorruptionException, Preferences> {

    override fun invoke(ex: CorruptionException): Preferences {
        val sdkInt = Build.VERSION.SDK_INT
        // API 33 and later ask the platform directly; earlier versions fall back step by step,
        // ending in an empty name.
        val processName = if (sdkInt >= 33) {
            android.os.Process.myProcessName()
        } else {
            // Before API 28 there is no Application.getProcessName()
            (if (sdkInt >= 28) Application.getProcessName() else null) ?: ProcessUtils.getMyProcessName() ?: ""
        }
        Log.w(
                "FirebaseSessionsRepo",
                "CorruptionException in sessions DataStore in $processName.",
                ex
        )
        return emptyPreferences()
    }

}
