/*
 * Notifier that forwards a new value only when it is not equal to the current one; a null new
 * value throws NullPointerException at the equals call.
 */
package app.dispatch2;

public final class DistinctNotifier extends com.smaato.sdk.core.util.notifier.a_2 {

    public DistinctNotifier(Object initialValue) {
        super(initialValue);
    }

    @Override
    public final void newValue(Object newValue) {
        if (!newValue.equals(getValue())) {
            super.newValue(newValue);
        }
    }
}
