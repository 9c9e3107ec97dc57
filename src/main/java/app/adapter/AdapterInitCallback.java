/*
 * Routes a BidMachine initialization-complete signal to one of two adapter hooks. Kind 0 passes
 * the held target to BidMachineAdapter.a, and any other kind treats the target as a
 * NetworkInitializationListener for BMWFCustomAdapter.a.
 */
package app.adapter;

import com.ironsource.adapters.bidmachine.BidMachineAdapter;
import com.ironsource.adapters.custom.bmwf.BMWFCustomAdapter;
import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;

import io.bidmachine.InitializationCallback;

public final class AdapterInitCallback implements InitializationCallback {

    public final int kind;
    public final Object target;

    public AdapterInitCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitialized() {
        // The target must match the type that the kind expects, because the cast only happens when
        // BidMachine reports that initialization finished.
        switch (kind) {
            default:
                BMWFCustomAdapter.a((NetworkInitializationListener) target);
                break;
            case 0:
                BidMachineAdapter.a((BidMachineAdapter) target);
        }
    }
}
