/*
 * Carries a DateFormatUtils, which must be non-null, together with a VastScenario and a
 * UniversalAdId that are stored unchecked. Code that reads scenario or adId therefore needs its
 * own null check.
 */
package vast.di;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastScenario;

public final class VastAdContext {

    public final DateFormatUtils dateFormatUtils;
    public final VastScenario scenario;
    public final UniversalAdId adId;

    public VastAdContext(DateFormatUtils dateFormatUtils, VastScenario scenario, UniversalAdId adId) {
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.scenario = scenario;
        this.adId = adId;
    }
}
