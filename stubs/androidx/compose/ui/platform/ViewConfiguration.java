package androidx.compose.ui.platform;

/** Stand-in for the Compose UI interface ViewConfiguration. */
public interface ViewConfiguration {
}
