package com.smaato.sdk.core.util.notifier;

/** Stand-in for the Smaato SDK internal class: a change notifier that holds the latest value. */
public class a_2 {
    /** The lock guarding the value. */
    public final Object a = new Object();
    private Object value;

    public a_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        synchronized (a) {
            return value;
        }
    }

    public void newValue(Object newValue) {
        synchronized (a) {
            value = newValue;
        }
    }
}
