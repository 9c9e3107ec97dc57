/*
 * DI class factory whose get method picks one of nine DiMacros factory methods, by the index fixed
 * at construction, and applies it to the given DiConstructor.
 */
package vast.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class MacroClassFactory implements ClassFactory {

    public final int index;

    public MacroClassFactory(int index) {
        this.index = index;
    }

    // Selects the DiMacros factory registered under this index.
    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (index) {
            case 0:
                return DiMacros.b(diConstructor);
            case 1:
                return DiMacros.c(diConstructor);
            case 2:
                return DiMacros.a(diConstructor);
            case 3:
                return DiMacros.k(diConstructor);
            case 4:
                return DiMacros.q(diConstructor);
            case 5:
                return DiMacros.m(diConstructor);
            case 6:
                return DiMacros.r(diConstructor);
            case 7:
                return DiMacros.h(diConstructor);
            // Index 8 and every value outside 0 to 7, including negatives, land here, so no index
            // leaves get without a result.
            default:
                return DiMacros.d(diConstructor);
        }
    }
}
