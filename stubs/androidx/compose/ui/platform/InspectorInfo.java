package androidx.compose.ui.platform;

/** Stand-in for the Compose UI class InspectorInfo: a modifier's name and values for inspection. */
public final class InspectorInfo {
    public String name;
    public Object value;
    public final ValueElementSequence properties = new ValueElementSequence();
}
