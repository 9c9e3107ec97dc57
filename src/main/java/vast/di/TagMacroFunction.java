/*
 * Marker subtype of NullableArgumentFunction, implemented by ScenarioTagMacroFunction.
 */
package vast.di;

import com.smaato.sdk.video.vast.tracking.macro.NullableArgumentFunction;

public interface TagMacroFunction extends NullableArgumentFunction {

}
