/*
 * Holds one FloatMacroFunction, which is rejected at construction if it is null.
 */
package vast.di;

import com.smaato.sdk.core.util.Objects;

public final class SourceHolder {

    public final FloatMacroFunction source;

    public SourceHolder(FloatMacroFunction source) {
        this.source = Objects.requireNonNull(source);
    }
}
