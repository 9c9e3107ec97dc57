/*
 * Groups a SomaGdprDataSource, a DataCollector and a CoppaSupplier, each checked for null at
 * construction. A null argument therefore fails when the context is created, not when a field is
 * first used.
 */
package vast.di;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.util.Objects;

public final class GdprContext {

    public final CoppaSupplier coppaSupplier;
    public final SomaGdprDataSource gdprDataSource;
    public final DataCollector dataCollector;

    public GdprContext(SomaGdprDataSource gdprDataSource, DataCollector dataCollector, CoppaSupplier coppaSupplier) {
        this.gdprDataSource = Objects.requireNonNull(gdprDataSource);
        this.dataCollector = Objects.requireNonNull(dataCollector);
        this.coppaSupplier = Objects.requireNonNull(coppaSupplier);
    }
}
