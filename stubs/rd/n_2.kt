package rd

import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilderImpl

/** Stand-in for ktor's StringValuesBuilder under a renamed name: d appends all values. */
class n_2 : StringValuesBuilderImpl() {
    fun d(values: StringValues) {
        appendAll(values)
    }
}
