/*
 * Marker subtype of NullableArgumentFunction, implemented by ScenarioMacroFunction.
 */
package vast.di;

import com.smaato.sdk.video.vast.tracking.macro.NullableArgumentFunction;

public interface MacroFunction extends NullableArgumentFunction {

}
