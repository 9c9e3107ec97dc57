/*
 * Wraps the UMP consent form. prepare loads the form on the main dispatcher and stores it, and
 * show displays the stored form and reports dismissal to an optional listener. prepare must
 * succeed before show, because show does nothing while no form is stored.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.tasks2.ConnectionHelper as NetworkChecker

internal class UmpConsentForm internal constructor() : ConsentForm {

    private var form: com.google.android.ump.ConsentForm? = null

    private val dispatcher = Dispatchers.Main.immediate
    private val scope = CoroutineScope(dispatcher)

    suspend fun prepare(context: Context): Result<Unit> {
        NetworkChecker.d("[UMP] UmpConsentForm - prepare", null)
        return withContext(dispatcher) {
            // Suspends until one of the SDK's load callbacks fires. On success the form is stored
            // before resuming; on a load error it resumes with a mapped failure instead of
            // throwing.
            suspendCancellableCoroutine<Result<Unit>> { continuation ->
                UserMessagingPlatform.loadConsentForm(
                    context,
                    { formResult ->
                        form = formResult
                        continuation.resume(Result.success(Unit))
                    },
                    { formError -> continuation.resume(Result.failure(formError.toConsentError())) }
                )
            }
        }
    }

    override fun show(activity: Activity, listener: OnConsentFormDismissedListener?) {
        scope.launch {
            form?.show(activity) { formError ->
                listener?.onConsentFormDismissed(formError?.toConsentError())
            }
        }
    }
}
