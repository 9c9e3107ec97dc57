/*
 * Declares one abstract method that subclasses implement to receive a value together with a
 * Resumption.
 */
package ads.payload;

import suspend.Resumption;

public abstract class Dispatcher {
    public abstract void yieldValue(Object value, Resumption resumption);
}
