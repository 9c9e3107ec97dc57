/*
 * Bundles a MacroSupplier and a DateFormatUtils, both required to be non-null, with a macroName
 * and a macroValue that are stored unchecked and may be null. All fields are final, so the bundle
 * cannot change after construction.
 */
package vast.di;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;

public final class DateUrlContext {

    public final MacroSupplier macroSupplier;
    public final DateFormatUtils dateFormatUtils;
    public final String macroName;
    public final String macroValue;

    public DateUrlContext(MacroSupplier macroSupplier, DateFormatUtils dateFormatUtils, String macroName, String macroValue) {
        this.macroSupplier = Objects.requireNonNull(macroSupplier);
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.macroName = macroName;
        this.macroValue = macroValue;
    }
}
