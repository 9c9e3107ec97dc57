/** Stand-in for an ad-SDK helper facade (renamed): segment refresh, show-listener wrapping and ktor type info. */
package shared

import android.util.Log
import app.media.newMolocoAdShow
import com.moloco.sdk.internal.publisher.l1_2
import com.moloco.sdk.internal.services.events.c
import com.moloco.sdk.internal.services.n_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object Helpers {
    @JvmStatic
    fun refreshSegment(segment: Any?) {
        Log.d("Appodeal", "segment: $segment")
    }

    /** Hands on to the first commit's newMolocoAdShow; a missing provider runs nothing. */
    @JvmStatic
    fun wrapShowListener(
        listener: AdShowListener?,
        appLifecycleTrackerService: n_2,
        customUserEventBuilderService: c?,
        first: (() -> Unit)?,
        second: (() -> Unit)?,
        adType: AdFormatType
    ): l1_2 = newMolocoAdShow(
        listener!!, appLifecycleTrackerService, customUserEventBuilderService!!,
        first ?: {}, second ?: {}, adType
    )

    @JvmStatic
    fun typeInfoOf(type: Type, kClass: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(type, kClass, kType)
}
