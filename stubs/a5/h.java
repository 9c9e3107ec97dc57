package a5;

import kotlin.coroutines.Continuation;

/** Stand-in for an SDK use case (obfuscated name): its suspending call finishes at once with null. */
public class h {
    public Object j(Continuation continuation) {
        return null;
    }
}
