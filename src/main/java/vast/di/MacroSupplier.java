/*
 * Supplier that calls DiMacros.e with its stored DiConstructor on every get, so no result is kept
 * between calls.
 */
package vast.di;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class MacroSupplier implements Supplier {

    public final DiConstructor constructor;

    public MacroSupplier(DiConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object get() {
        return DiMacros.e(constructor);
    }
}
