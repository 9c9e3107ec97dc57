/*
 * Holds five untyped slots whose contents depend on the role an instance is set up for. Each
 * method casts those slots to the types its own role needs, so calling a method meant for another
 * role fails at the cast. In the encryption role, the mode-3 constructor generates a 256-bit key
 * that encrypt uses and that encryptSecretKey wraps with a public key. Other roles track frame
 * counts and spans for Sentry, report ad clicks, build an EventScheduler from five providers,
 * schedule transport events and forward ad-network initialization results. The companion's
 * buildConfig writes defaults into every null slot of a builder instance before assembling a
 * GenericConfig.
 */
package app.cache

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.SparseIntArray

import androidx.core.app.FrameMetricsAggregator

import app.ads.callbacks.AdCallbackHub
import app.ads.callbacks.CallbackRelay
import app.backends.BackendRegistry
import app.conversion.TypeConverter
import app.factory.InstanceFactory
import app.jobs.WorkScheduler
import app.lazy.LazyValue
import app.lazyinit.LazyFactory
import app.mapping.TypeMapping
import app.persistence.EventStore
import app.provider.InstanceProvider
import app.runtime.BaseTransportContext
import app.runtime.EncodedPayload
import app.runtime.EventBuilder
import app.runtime.TransportContext
import app.runtime.TransportRuntime
import app.sync.SynchronizationGuard
import app.transport.EventTransport
import app.transport.PayloadEncoding
import app.transport.PayloadTransformer
import app.transport.ScheduleCallback
import app.transport.TransportEvent

import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.h2_2
import com.appodeal.ads.k1_2
import com.appodeal.ads.l6_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.r5_2
import com.appodeal.ads.regulator.o_2
import com.appodeal.ads.x_2
import com.moloco.sdk.internal.services.encryption.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.g0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l2_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2
import com.smaato.sdk.core.BuildConfig
import com.smaato.sdk.core.remoteconfig.global.BuildConfigProvider
import com.smaato.sdk.core.remoteconfig.global.ConfigButtonDelays
import com.smaato.sdk.core.remoteconfig.global.ConfigButtonSizes
import com.smaato.sdk.core.remoteconfig.global.ConfigFeatures
import com.smaato.sdk.core.remoteconfig.global.ConfigProperties
import com.smaato.sdk.core.remoteconfig.global.ConfigUrls
import com.smaato.sdk.core.remoteconfig.global.GenericConfig

import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.d_2
import io.sentry.android.core.u0
import io.sentry.protocol.t_2
import io.sentry.z3_2

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Multi-purpose holder: the five slots below mean different things depending on the role
 * the instance plays (encryption helper, config builder, frame tracker, click tracker, ...).
 */
class ServiceHolder() : InstanceFactory, AdNetworkInitializationListener, EventTransport {
    /**
     * Slot casts are unchecked on every call, and no method checks which role filled the slots
     * before reading them.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var quaternary: Any? = null

    @JvmField
    var quinary: Any? = null

    /**
     * Mode 3 fills all five slots. Primary and secondary hold lazy strings used by
     * encryptSecretKey for the key factory and the wrapping cipher. Tertiary and quinary hold the
     * lazy cipher name and IV used by encrypt, and quaternary holds the generated key. Any other
     * mode leaves every slot null, just like the no-argument constructor.
     */
    constructor(mode: Int) : this() {
        when (mode) {
            // Encryption helper with a freshly generated 256-bit secret key
            3 -> {
                primary = LazyFactory.create(a_2.k)
                secondary = LazyFactory.create(a_2.l)
                val keyAlgorithm = LazyFactory.create(a_2.i)
                tertiary = LazyFactory.create(a_2.j)
                // The same lazily created algorithm name feeds both KeyGenerator and
                // SecretKeySpec, so the spec carries the algorithm the key was generated for.
                val keyGenerator = KeyGenerator.getInstance(keyAlgorithm.value as String)
                // Requests a 256-bit key; if the provider does not support that size for the
                // algorithm, init throws and the constructor fails.
                keyGenerator.init(256)
                val encoded = keyGenerator.generateKey().encoded
                quaternary = SecretKeySpec(encoded, keyAlgorithm.value as String)
                quinary = LazyFactory.create(a_2.m)
            }
            else -> {
                primary = null
                secondary = null
                tertiary = null
                quaternary = null
                quinary = null
            }
        }
    }

    /**
     * Sends the tracking URLs at most once per assignment. It passes them to g0_2.h together with
     * the list from quaternary, the value in primary and the click position, then clears
     * secondary. Later calls do nothing until a URL list is stored again, and a null list is also
     * a no-op.
     */
    fun reportClick(lastClickPosition: g) {
        @Suppress("UNCHECKED_CAST")
        val trackingUrls = secondary as List<String>?
        if (trackingUrls != null) {
            val list = (quaternary as u_2).a()
            g0_2.h(quinary as l2_2, trackingUrls, list, primary as i_2, lastClickPosition)
            secondary = null
        }
    }

    /** Encrypts the AES secret with the given Base64-encoded RSA public key. */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Wraps the raw bytes of the key generated in the constructor, so the result only helps
     * decrypt data produced by encrypt on this same instance. The input is Base64 text of an X.509
     * encoded public key. Malformed Base64 makes Base64.decode throw IllegalArgumentException,
     * which is not in the declared list.
     */
    fun encryptSecretKey(rsaPublicKey: String): ByteArray {
        val aesSecret = quaternary as SecretKeySpec
        val cipher = Cipher.getInstance((secondary as LazyValue).value as String)
        val keyBytes = Base64.decode(rsaPublicKey, Base64.DEFAULT)
        val keySpec = X509EncodedKeySpec(keyBytes)
        val publicKey = KeyFactory.getInstance((primary as LazyValue).value as String).generatePublic(keySpec)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(aesSecret.encoded)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Creates a new Cipher on each call from the name in tertiary, then initializes it with the
     * instance key from quaternary and the IV parameter held in quinary. Calls on an instance not
     * built with mode 3 fail at the first cast.
     */
    fun encrypt(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance((tertiary as LazyValue).value as String)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            quaternary as SecretKeySpec,
            (quinary as LazyValue).value as IvParameterSpec
        )
        return cipher.doFinal(data)
    }

    /**
     * Appends a (mapping, type) pair to the list that must already sit in quaternary; duplicates
     * are kept. addConverter below does the same with the list in secondary.
     */
    @Suppress("UNCHECKED_CAST")
    fun addMapping(mapping: TypeMapping, type: Class<*>) {
        (quaternary as ArrayList<Any?>).add(Pair(mapping, type))
    }

    @Suppress("UNCHECKED_CAST")
    fun addConverter(converter: TypeConverter, type: Class<*>) {
        (secondary as ArrayList<Any?>).add(Pair(converter, type))
    }

    /**
     * Registration with the aggregator goes through runOnMainThreadSafely. A snapshot of the
     * current counts is then stored per activity in the weak map in quaternary, so the entry goes
     * away once the activity is collected. When the registration is posted rather than run inline,
     * the snapshot can be taken before it runs.
     */
    @Synchronized
    fun startFrameTracking(activity: Activity) {
        if (!isFrameTrackingEnabled()) {
            return
        }

        runOnMainThreadSafely(io.sentry.android.core.c(this, activity, 0), "FrameMetricsAggregator.add")
        val frameCounts = collectFrameMetrics()
        if (frameCounts != null) {
            @Suppress("UNCHECKED_CAST")
            (quaternary as WeakHashMap<Activity, d_2>)[activity] = frameCounts
        }
    }

    /**
     * Every call queries all five providers again and builds a new EventScheduler. The slots do
     * not map to the arguments by position: quinary supplies the WorkScheduler and tertiary the
     * EventStore.
     */
    override fun get(): Any {
        val executor = (primary as InstanceProvider).get() as Executor
        val backendRegistry = (secondary as InstanceProvider).get() as BackendRegistry
        val workScheduler = (quinary as InstanceProvider).get() as WorkScheduler
        val eventStore = (tertiary as InstanceProvider).get() as EventStore
        val guard = (quaternary as InstanceProvider).get() as SynchronizationGuard
        return EventScheduler(executor, backendRegistry, workScheduler, eventStore, guard)
    }

    /**
     * Reads only the first array of the aggregator's metrics, where keys are frame durations in
     * milliseconds and values are the number of frames with that duration. Returns null when
     * tracking is off or primary holds no aggregator, but returns a zero triple when the
     * aggregator has no data yet.
     */
    fun collectFrameMetrics(): d_2? {
        if (!isFrameTrackingEnabled()) {
            return null
        }
        val aggregator = primary as FrameMetricsAggregator? ?: return null
        val metrics = aggregator.metrics
        var totalFrames = 0
        var slowFrames = 0
        var frozenFrames = 0
        val frames: SparseIntArray? = if (metrics != null && metrics.isNotEmpty()) metrics[0] else null
        if (frames != null) {
            for (i in 0 until frames.size()) {
                val frameDuration = frames.keyAt(i)
                val frameCount = frames.valueAt(i)
                totalFrames += frameCount

                // Buckets are exclusive and checked from the top. A key of 800 with count 2 adds 2
                // to total and frozen only, and a key of 20 with count 3 adds 3 to total and slow.
                // A key of exactly 16 counts only in total, while 700 counts as slow.
                when {
                    frameDuration > FROZEN_FRAME_THRESHOLD -> frozenFrames += frameCount
                    frameDuration > SLOW_FRAME_THRESHOLD -> slowFrames += frameCount
                }
            }
        }
        return d_2(totalFrames, slowFrames, frozenFrames)
    }

    /**
     * Enabled only when primary holds an aggregator, frames tracking is switched on in the options
     * and performance V2 is off. With V2 on, every frame method here returns early.
     */
    fun isFrameTrackingEnabled(): Boolean {
        if (primary != null) {
            val options = secondary as SentryAndroidOptions
            if (options.isEnableFramesTracking && !options.isEnablePerformanceV2) {
                return true
            }
        }
        return false
    }

    /**
     * On the main thread the runnable runs inline; on any other thread it is wrapped in a u0 task
     * and posted to the Handler held by the relay in quinary, so it runs later. Any Throwable from
     * the inline run or from posting is swallowed, and a warning is logged only when message is
     * non-null.
     */
    fun runOnMainThreadSafely(runnable: Runnable, message: String?) {
        try {
            val id = Thread.currentThread().id
            if (Looper.getMainLooper().thread.id == id) {
                runnable.run()
            } else {
                val callbackRelay = quinary as CallbackRelay
                val task = u0(this, runnable, message, 1)
                (callbackRelay.target as Handler).post(task)
            }
        } catch (error: Throwable) {
            if (message != null) {
                (secondary as SentryAndroidOptions).logger.h(z3_2.WARNING, "Failed to execute $message")
            }
        }
    }

    /**
     * Builds the internal event from the slots, then hands delivery to the executor of the
     * runtime's scheduler, so the callback is reached asynchronously. The transformer null check
     * runs before the event is built, so a missing transformer throws before the payload is
     * transformed.
     */
    fun schedule(event: TransportEvent, callback: ScheduleCallback) {
        val contextSource: BaseTransportContext = primary as TransportContext
        val transportName = secondary as String
        val transformer = quaternary as PayloadTransformer?
        if (transformer == null) {
            throw NullPointerException("Null transformer")
        }
        val encoding = tertiary as PayloadEncoding
        val runtime = quinary as TransportRuntime
        // Derives a context carrying the event's priority. Both clocks are read here, so
        // eventMillis and uptimeMillis record scheduling time rather than delivery time.
        val context = contextSource.withPriority(event.priority)
        val builder = EventBuilder()
        builder.metadata = HashMap()
        builder.eventMillis = runtime.eventClock.time
        builder.uptimeMillis = runtime.uptimeClock.time
        builder.transportName = transportName
        builder.encodedPayload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
        // Metadata starts as an empty map and code is set to null before build.
        builder.code = null
        val internalEvent = builder.build()
        val scheduler = runtime.scheduler as EventScheduler
        val task = androidx.media3.exoplayer.source.m_2(scheduler, context, callback, internalEvent, 2)
        scheduler.executor.execute(task)
    }

    /**
     * Returns the span map stored for the id and removes it. An unknown id returns null. When
     * tracking is disabled it returns null and leaves any stored entry in place. Shares this
     * instance's lock with startFrameTracking.
     */
    @Synchronized
    fun removeSpansFor(id: t_2): Map<*, *>? {
        if (!isFrameTrackingEnabled()) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val spans = tertiary as ConcurrentHashMap<t_2, Map<*, *>>
        val map = spans[id]
        spans.remove(id)
        return map
    }

    /**
     * The failure is handed off by posting an h2_2 task through k1_2.a instead of being handled on
     * the caller's thread. Success, below, calls r5_2.d directly on the calling thread.
     */
    override fun onInitializationFailed(error: LoadingError?) {
        val task = h2_2(tertiary as x_2, secondary as l6_2, error)
        k1_2.a.post(task)
    }

    override fun onInitializationFinished() {
        val adType = tertiary as x_2
        val callbackHub = quaternary as AdCallbackHub
        (quinary as r5_2).d(primary as com.appodeal.ads.context.h, secondary as l6_2, adType, callbackHub)
    }

    /**
     * Durations are compared in milliseconds with strict greater-than, so values equal to a
     * threshold fall into the lower bucket.
     */
    companion object {
        private const val FROZEN_FRAME_THRESHOLD = 700
        private const val SLOW_FRAME_THRESHOLD = 16

        /** Fills in defaults for every missing part of the builder and assembles the config. */
        @JvmStatic
        fun buildConfig(builder: ServiceHolder): GenericConfig {
            // Missing sub-builders are created and stored back into the builder before any value
            // is read. After the call, the builder holds every default it used, so a second call
            // yields the same config. The secondary sub-builder is itself a ServiceHolder whose
            // five slots carry the property values.
            val urlsBuilder = builder.primary as o_2? ?: o_2()
            builder.primary = urlsBuilder
            val sdkPropertiesBuilder = builder.secondary as ServiceHolder?
            builder.secondary = sdkPropertiesBuilder ?: ServiceHolder()
            val sdkFeaturesBuilder = builder.tertiary as com.smaato.sdk.core.remoteconfig.global.e?
            builder.tertiary = sdkFeaturesBuilder ?: com.smaato.sdk.core.remoteconfig.global.e()
            val sdkButtonSizesBuilder = builder.quaternary as r_2?
            builder.quaternary = sdkButtonSizesBuilder ?: r_2(5)
            val sdkButtonDelaysBuilder = builder.quinary as com.smaato.sdk.core.remoteconfig.global.b?
            builder.quinary = sdkButtonDelaysBuilder ?: com.smaato.sdk.core.remoteconfig.global.b()

            // Each null URL is replaced by its build-time default; any value already set is kept
            // as is.
            urlsBuilder.a = urlsBuilder.a as String? ?: BuildConfig.SOMA_API_URL
            urlsBuilder.b = urlsBuilder.b as String? ?: BuildConfig.SOMA_VIOLATIONS_AGGREGATOR_URL
            urlsBuilder.c = urlsBuilder.c as String? ?: BuildConfigProvider.getSOMA_UB_URL()
            urlsBuilder.d = urlsBuilder.d as String? ?: BuildConfigProvider.getPublisherConfigUrl()
            urlsBuilder.e = urlsBuilder.e as String? ?: BuildConfigProvider.getPublisherLogUrl()
            urlsBuilder.f = urlsBuilder.f as String? ?: BuildConfigProvider.getEVENT_LOG_URL()

            val urls = ConfigUrls(
                urlsBuilder.a as String?, urlsBuilder.b as String?,
                urlsBuilder.c as String?, urlsBuilder.d as String?,
                urlsBuilder.e as String?, urlsBuilder.f as String?
            )

            val propertiesBuilder = builder.secondary as ServiceHolder
            // Null properties get defaults of 1440, 1200000L, 0.01, 0L and 5. These defaults are
            // written back into the sub-builder before ConfigProperties is built.
            propertiesBuilder.primary = propertiesBuilder.primary as Int? ?: 1440
            propertiesBuilder.secondary = propertiesBuilder.secondary as Long? ?: 1200000L
            propertiesBuilder.tertiary = propertiesBuilder.tertiary as Double? ?: 0.01
            propertiesBuilder.quaternary = propertiesBuilder.quaternary as Long? ?: 0L
            val lastProperty = propertiesBuilder.quinary as Int? ?: 5
            propertiesBuilder.quinary = lastProperty

            val properties = ConfigProperties(
                propertiesBuilder.primary as Int?,
                propertiesBuilder.secondary as Long?,
                propertiesBuilder.tertiary as Double?,
                propertiesBuilder.quaternary as Long?,
                lastProperty
            )

            val features = ConfigFeatures(
                (builder.tertiary as com.smaato.sdk.core.remoteconfig.global.e).a ?: HashMap()
            )

            val buttonSizesBuilder = builder.quaternary as r_2
            // Null or negative sizes are replaced, while zero is kept. For example, a b_3 of -1
            // becomes 20 and a b_3 of 0 stays 0; c defaults to 30 the same way.
            val minTouchTarget = buttonSizesBuilder.b_3 as Int?
            if (minTouchTarget == null || minTouchTarget < 0) {
                buttonSizesBuilder.b_3 = 20
            }
            val absoluteMinimum = buttonSizesBuilder.c as Int?
            if (absoluteMinimum == null || absoluteMinimum < 0) {
                buttonSizesBuilder.c = 30
            }

            val buttonSizes = ConfigButtonSizes(
                buttonSizesBuilder.b_3 as Int,
                buttonSizesBuilder.c as Int
            )

            val buttonDelaysBuilder = builder.quinary as com.smaato.sdk.core.remoteconfig.global.b
            // Only null delay options are replaced, with pairs (8, 5) and (5, 3); options already
            // set are passed through unchanged.
            if (buttonDelaysBuilder.a == null) {
                buttonDelaysBuilder.a = ConfigButtonDelays.DelayOptions(8, 5)
            }
            if (buttonDelaysBuilder.b == null) {
                buttonDelaysBuilder.b = ConfigButtonDelays.DelayOptions(5, 3)
            }

            val buttonDelays = ConfigButtonDelays(
                buttonDelaysBuilder.a,
                buttonDelaysBuilder.b
            )

            return GenericConfig(
                urls, properties, features,
                buttonSizes, buttonDelays
            )
        }
    }
}
