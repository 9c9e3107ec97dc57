package io.ktor.utils.io

/**
 * Stand-in for a merged completion handler of the build. Mode 2: when the writer job ends, the
 * channel (a) is closed with the job's failure, or normally.
 */
class l_2(@JvmField val a: Any?, @JvmField val b: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (b) {
            2 -> (a as ByteChannel).close(cause)
            else -> throw IllegalStateException("Unknown mode $b")
        }
    }
}
