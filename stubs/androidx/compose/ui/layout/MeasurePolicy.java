package androidx.compose.ui.layout;

/** Stand-in for the Compose UI interface MeasurePolicy. */
public interface MeasurePolicy {
}
