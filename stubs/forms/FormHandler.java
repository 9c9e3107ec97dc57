package forms;

import formstate.FormScope;

/** Stand-in for the ad SDK's form handler (renamed ad-SDK interface): receives form events and scopes. */
public interface FormHandler {
    void handleEvent(FormEvent event);

    void handleScope(FormScope scope);
}
