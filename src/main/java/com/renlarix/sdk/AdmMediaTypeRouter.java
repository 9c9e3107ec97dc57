/*
 * Maps an AdmMediaType through one of two static AdController functions as a Kotlin Function1; it
 * holds no controller, only the kind.
 */
package com.renlarix.sdk;

import com.renlarix.sdk.network.model.AdmMediaType;

import kotlin.jvm.functions.Function1;

public final class AdmMediaTypeRouter implements Function1 {
    public final int kind;

    public AdmMediaTypeRouter(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int kind = this.kind;
        AdmMediaType type = (AdmMediaType) o;
        // Only kind 0 selects d; every other value selects b.
        switch (kind) {
            case 0:
                return AdController.d(type);
            default:
                return AdController.b(type);
        }
    }
}
