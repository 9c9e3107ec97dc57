/*
 * Exposes four AdController callbacks as one Kotlin Function1, so a single class can serve as
 * either an error handler or a parsed-markup handler for the controller it holds.
 */
package com.renlarix.sdk;

import com.renlarix.sdk.exception.BaseError;
import com.renlarix.sdk.internal.repository.ParsedAdMarkupResponse;

import kotlin.jvm.functions.Function1;

public final class AdControllerCallbackRouter implements Function1 {
    public final int kind;
    public final AdController controller;

    public AdControllerCallbackRouter(AdController controller, int i) {
        kind = i;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg0) {
        // Kinds 0 and 2 expect a BaseError, while kind 1 and any other value expect a
        // ParsedAdMarkupResponse; a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                return AdController.f(controller, (BaseError) arg0);
            case 1:
                return AdController.e(controller, (ParsedAdMarkupResponse) arg0);
            case 2:
                return AdController.a(controller, (BaseError) arg0);
            default:
                return AdController.c(controller, (ParsedAdMarkupResponse) arg0);
        }
    }
}
