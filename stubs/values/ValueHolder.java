package values;

import kotlin.jvm.functions.Function0;

/** Stand-in for a renamed library holder: computes its value on the first getValue and keeps it. */
public final class ValueHolder {
    private Function0<?> initializer;
    private Object value;

    public ValueHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
