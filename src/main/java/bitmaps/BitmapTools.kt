package bitmaps

import android.graphics.Bitmap
import app.billing.isValid
import app.billing.rotate

/** The image editor's rotate step: the app's bitmap checks and rotation (app.billing MediaUtils.kt). */
object BitmapTools {
    @JvmStatic
    fun isUsable(bitmap: Bitmap?): Boolean = bitmap.isValid()

    @JvmStatic
    fun rotate(bitmap: Bitmap, angle: Float): Bitmap = bitmap.rotate(angle)
}
