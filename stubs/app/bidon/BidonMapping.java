package app.bidon;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

/**
 * Stand-in for the Appodeal Bidon adapter's mappings: any Bidon load error is a no-fill (nothing
 * loads here), and impression data names the network only.
 */
public class BidonMapping {
    public static LoadingError toLoadingError(Object error) {
        return LoadingError.NoFill;
    }

    public static ImpressionLevelData toImpressionLevelData(Object ad, Object adValue, boolean withRevenue) {
        return new ImpressionLevelData("bidon", null, null, null, null, null);
    }
}
