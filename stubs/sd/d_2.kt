package sd

import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilderImpl

/** Stand-in for a ktor request part holding headers (renamed class): c builds them. */
class d_2 {
    @JvmField
    val a = StringValuesBuilderImpl()

    fun c(): StringValues = a.build()
}
