/*
 * Gathers many callback and factory interfaces in one class, many of them with empty or fixed
 * bodies. Banner events and Retrofit results are only logged, construct chooses its collection by
 * type, and requestConsent suspends until ConsentManager.load resumes it through the two wrapper
 * objects.
 */
package app.network

import android.content.Context
import android.util.Log
import com.appodeal.ads.BannerCallbacks
import com.appodeal.consent.ConsentManager
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.config.ConfigRequest
import app.factory.ObjectFactory
import app.listener.NetworkListener
import app.loader.ModelLoader
import app.loader.ModelLoaderAdapter
import app.loader.ModelLoaderFactory
import app.loader.MultiModelLoaderFactory
import app.loader.UrlModel
import app.serialization.SerializerRegistry
import app.ui.UiCallback
import io.sentry.android.core.k0_2
import java.io.File
import java.io.InputStream
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdCallbackHandler(val type: Int):
  BannerCallbacks,
  SuccessContinuation<Void?, Boolean>,
  UiCallback,
  k0_2,
  ObjectFactory,
  NetworkListener,
  ModelLoaderFactory,
  SerializerRegistry,
  Callback<Any> {
  /**
   * Suspends until one of the two objects wrapping the continuation resumes it; what ends up in
   * the Result is decided by them.
   */
  suspend fun requestConsent(context: Context): Result<Any?> {
    return suspendCancellableCoroutine { continuation ->
      ConsentManager.load(
        context,
        com.appodeal.ads.regulator.usecases.b(continuation),
        com.appodeal.ads.regulator.usecases.c(continuation)
      )
    }
  }

  override fun onConfigLoaded(request: ConfigRequest?, handler: com.smaato.sdk.core.remoteconfig.publisher.b?) {}

  override  fun onAction() {}

  /**
   * Ignores the input and returns an already completed task holding true, so a chained task always
   * continues with success.
   */
  override fun then(o: Void?): Task<Boolean> {
    return Tasks.forResult(java.lang.Boolean.TRUE)
  }

  /**
   * Type 13 yields a new ConcurrentHashMap; any other type yields a new insertion-ordered
   * LinkedHashSet, so callers must cast according to the type they passed.
   */
  override fun construct(): Any {
    return when (type) {
      13 -> ConcurrentHashMap<Any?, Any?>()
      else -> LinkedHashSet<Any?>()
    }
  }

  override fun getCachedFile(request: ConfigRequest?): File? {
    return null
  }

  fun registerSerializer(kClass: KClass<*>, typeArgumentsSerializers: List<*>) {}

  /**
   * Builds the URL-model-to-InputStream loader from the factory and wraps it with the extra
   * argument 1.
   */
  override fun createLoader(factory: MultiModelLoaderFactory): ModelLoader {
    return ModelLoaderAdapter(
      factory.build(
        UrlModel::class.java,
        InputStream::class.java
      ),
      1
    )
  }

  override fun onBannerClicked() {
    Log.d("Appodeal", "onBannerClicked")
  }

  override fun onBannerExpired() {
    Log.d("Appodeal", "onBannerExpired")
  }

  override fun onBannerFailedToLoad() {
    Log.d("Appodeal", "onBannerFailedToLoad")
  }

  override fun onBannerLoaded(value: Int, flag: Boolean) {
    Log.d("Appodeal", "onBannerLoaded")
  }

  override fun onBannerShowFailed() {
    Log.d("Appodeal", "onBannerShowFailed")
  }

  override fun onBannerShown() {
    Log.d("Appodeal", "onBannerShown")
  }

  /**
   * Logs the failure; a null t.message becomes the text "null" through toString rather than
   * throwing.
   */
  override fun onFailure(
    call: Call<Any>,
    t: Throwable
  ) {
    Log.d("RegisterShare W-anonID", "FAIL!")
    Log.d("ERROR", t.message.toString())
  }

  override fun onResponse(
    call: Call<Any>,
    response: Response<Any>
  ) {
    Log.d("RegisterShare W-anonID", "Success")
  }
}
