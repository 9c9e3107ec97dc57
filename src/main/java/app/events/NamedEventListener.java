/*
 * Callback handed an event name together with its parameter Bundle.
 */
package app.events;

import android.os.Bundle;

public interface NamedEventListener {
    void onEvent(String eventName, Bundle eventParams);
}
