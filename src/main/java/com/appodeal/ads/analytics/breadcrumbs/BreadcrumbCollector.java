/*
 * Singleton that runs breadcrumb work off the caller's thread: launch wraps the given function in
 * a LaunchBlock bound to the scope field and starts it on the coroutine scope that field holds in
 * b_3.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.LaunchBlock;

import coroutines.CoroutineUtils;

import kotlin.jvm.functions.Function0;

public final class BreadcrumbCollector {
    public static final BreadcrumbCollector instance = new BreadcrumbCollector();
    public final a5.e scope = new a5.e();

    public final void launch(Function0 function0) {
        a5.e scope = this.scope;
        LaunchBlock launchBlock = new LaunchBlock(scope, function0, null, 7);
        // The cast needs b_3 to hold a CoroutineScope, or launch throws ClassCastException before
        // anything starts.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope.b_3;
        CoroutineUtils.launch(coroutineScope, null, 0, launchBlock, 3);
    }
}
