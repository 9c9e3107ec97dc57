package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI interface ComposeUiNode: a layout node and the setters of its properties. */
public interface ComposeUiNode {
    /**
     * Setters take any Object here, while the library's node properties are typed, such as
     * MeasurePolicy and Density.
     */
    void setMeasurePolicy(Object measurePolicy);

    void setDensity(Object density);

    void setLayoutDirection(Object layoutDirection);

    void setViewConfiguration(Object viewConfiguration);

    Companion Companion = new Companion();

    final class Companion {
        public final Function2<ComposeUiNode, Object, Unit> SetMeasurePolicy = (node, value) -> {
            node.setMeasurePolicy(value);
            return Unit.INSTANCE;
        };
        public final Function2<ComposeUiNode, Object, Unit> SetDensity = (node, value) -> {
            node.setDensity(value);
            return Unit.INSTANCE;
        };
        public final Function2<ComposeUiNode, Object, Unit> SetLayoutDirection = (node, value) -> {
            node.setLayoutDirection(value);
            return Unit.INSTANCE;
        };
        public final Function2<ComposeUiNode, Object, Unit> SetViewConfiguration = (node, value) -> {
            node.setViewConfiguration(value);
            return Unit.INSTANCE;
        };
    }
}
