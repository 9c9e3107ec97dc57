package interop;

/** Marker telling Kotlin a Java iterator is read-only mapped; same role as the stdlib's KMappedMarker. */
public interface KotlinIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
