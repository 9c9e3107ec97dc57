package config

/** Stand-in for an image-loader (Coil-style) internal: the default call factory provider; none here. */
object Fallback : () -> Any? {
    override fun invoke(): Any? = null
}
