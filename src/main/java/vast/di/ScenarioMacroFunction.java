/*
 * MacroFunction that casts its argument to VastScenario and returns DiMacros.i applied to the
 * stored DiConstructor and that scenario. A null argument passes the cast and is handed on as
 * null.
 */
package vast.di;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class ScenarioMacroFunction implements MacroFunction {

    public final DiConstructor constructor;

    public ScenarioMacroFunction(DiConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object apply(Object vastScenario) {
        return DiMacros.i(constructor, (VastScenario)vastScenario);
    }
}
