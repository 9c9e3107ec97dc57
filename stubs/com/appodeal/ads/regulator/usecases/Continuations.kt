/**
 * Stand-ins for Appodeal SDK internal callbacks (regulator use cases) that resume a waiting
 * coroutine with what the consent library or a Play-services task reports.
 */
package com.appodeal.ads.regulator.usecases

import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** A loaded consent form resumes the caller with Result.success(form). */
class b(@JvmField val continuation: Continuation<Result<Any?>>) : OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        continuation.resume(Result.success(form))
    }
}

/**
 * A failed consent-form load resumes the caller with Result.failure(error); a completed task
 * resumes it with the task's result, or its exception.
 */
class c<T>(@JvmField val continuation: Continuation<T>) : OnConsentFormLoadFailureListener, OnCompleteListener<T> {
    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<Any?>).resume(Result.failure<Any?>(error))
    }

    override fun onComplete(task: Task<T>) {
        val e = task.exception
        if (e == null) {
            if (task.isCanceled) {
                continuation.resumeWithException(java.util.concurrent.CancellationException("Task $task was cancelled normally."))
            } else {
                continuation.resume(task.result)
            }
        } else {
            continuation.resumeWithException(e)
        }
    }
}

/** Supplies the advertising id for a consent request; without Play services there is none. */
class e(@JvmField val owner: Any?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
