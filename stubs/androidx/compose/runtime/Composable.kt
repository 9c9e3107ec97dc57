package androidx.compose.runtime

/** Stand-in for the Compose runtime annotation Composable: no Compose compiler plugin runs here, so it only marks a function. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
