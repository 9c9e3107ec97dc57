package v5;

import kotlin.coroutines.Continuation;

/** Stand-in for an SDK request owner (obfuscated name): its suspending request call finishes at once with null. */
public class d_2 {
    public Object m(Object request, Continuation continuation) {
        return null;
    }
}
