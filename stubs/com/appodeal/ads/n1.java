package com.appodeal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for an Appodeal SDK internal class: the debug network tester and its coroutine scope. */
public final class n1 {
    public final Lazy<CoroutineScope> a = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
}
