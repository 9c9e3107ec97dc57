package androidx.compose.ui.unit;

/** Stand-in for the Compose UI interface Density. */
public interface Density {
    float getDensity();
}
