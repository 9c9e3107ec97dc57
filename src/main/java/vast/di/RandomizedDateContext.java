/*
 * Pairs a DateFormatUtils with a RandomUtils and rejects either one at construction if it is null,
 * so holders can use both without null checks.
 */
package vast.di;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public final class RandomizedDateContext {

    public final DateFormatUtils dateFormatUtils;
    public final RandomUtils randomUtils;

    public RandomizedDateContext(DateFormatUtils dateFormatUtils, RandomUtils randomUtils) {
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.randomUtils = Objects.requireNonNull(randomUtils);
    }
}
