/*
 * Holds one DataCollector and rejects null at construction through Objects.requireNonNull, so
 * readers of the field never need a null check.
 */
package vast.di;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

public final class DataCollectorHolder {

    public final DataCollector dataCollector;

    public DataCollectorHolder(DataCollector dataCollector) {
        this.dataCollector = Objects.requireNonNull(dataCollector);
    }
}
