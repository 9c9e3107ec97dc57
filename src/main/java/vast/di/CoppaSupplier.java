/*
 * Supplier that calls SmaatoSdk.getCoppa() on every get, so each call returns the current value
 * instead of one captured once.
 */
package vast.di;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.util.fi.Supplier;

public final class CoppaSupplier implements Supplier {

    public CoppaSupplier() {
    }

    @Override
    public final Object get() {
        return SmaatoSdk.getCoppa();
    }
}
