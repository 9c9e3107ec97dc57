package functions;

import com.smaato.sdk.core.util.fi.NullableFunction;

/** Stand-in for a renamed library lambda class (one class, several bodies chosen by index): returns its argument. */
public final class IndexedNullableFunction implements NullableFunction<Object, Object> {
    public final int index;

    public IndexedNullableFunction(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
