/*
 * One static copy-on-write list shared process-wide; iterating while adding never throws.
 */
package app.listeners;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
