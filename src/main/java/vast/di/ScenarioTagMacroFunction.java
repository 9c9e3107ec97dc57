/*
 * TagMacroFunction counterpart of ScenarioMacroFunction: it casts its argument to VastScenario and
 * returns DiMacros.t for the stored DiConstructor. The two classes differ only in which DiMacros
 * method they call.
 */
package vast.di;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class ScenarioTagMacroFunction implements TagMacroFunction {

    public final DiConstructor constructor;

    public ScenarioTagMacroFunction(DiConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object apply(Object vastScenario) {
        return DiMacros.t(constructor, (VastScenario)vastScenario);
    }
}
