/*
 * Runs one of two fixed calls, chosen by type, with the three untyped fields cast to that call's
 * parameters.
 */
package app.adapter2

import android.content.Context
import com.ironsource.adapters.aps.rewardedvideo.APSRewardedVideoAdListener
import com.ironsource.adapters.aps.rewardedvideo.APSRewardedVideoAdapter
import io.bidmachine.util.Executable
import io.bidmachine.util.appintents.a
import kotlin.jvm.internal.Ref

public class ActionRunnable(
  public val first: Any?,
  public val second: Any?,
  public val third: Any?,
  public val type: Int,
) : Runnable {
  public override fun run() {
    when (type) {
      // Only type 0 picks the first call; every other value picks the second, and a mismatched
      // field fails its cast.
      0 -> APSRewardedVideoAdapter.a(
        first as APSRewardedVideoAdListener,
        second as APSRewardedVideoAdapter,
        third as Ref.ObjectRef<*>
      )
      else -> a(first as Context, second as String, third as Executable)
    }
  }
}
