package jf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx-coroutines' default dispatcher holder: a is the served Dispatchers.Default. */
public final class n_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private n_2() {
    }
}
