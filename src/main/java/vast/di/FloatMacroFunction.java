/*
 * Function that passes its argument, cast to Float, together with the stored DiConstructor to
 * DiMacros.f and returns the result. An argument of any other type fails the cast with
 * ClassCastException.
 */
package vast.di;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class FloatMacroFunction implements Function {

    public final DiConstructor constructor;

    public FloatMacroFunction(DiConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object apply(Object v) {
        return DiMacros.f(constructor, (Float)v);
    }
}
