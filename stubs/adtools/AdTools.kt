/** Stand-in for an ad-SDK helper facade (renamed): error mapping, impression data and context merging. */
package adtools

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.renlarix.sdk.AdError
import kotlin.coroutines.CoroutineContext

object AdTools {
    /** An error without a code is internal; the stand-in SDK knows no other codes. */
    @JvmStatic
    fun toLoadingError(error: AdError): LoadingError =
        if (error.errorCode == null) LoadingError.InternalError else LoadingError.NoFill

    /** No ad loads here, so no revenue is known. */
    @JvmStatic
    fun impressionData(ad: Any?): ImpressionLevelData = ImpressionLevelData()

    @JvmStatic
    fun merge(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
