package com.appodeal.ads.adapters.level_play.ext;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

/** Stand-in for the Appodeal LevelPlay adapter's helpers (obfuscated name): impression data and error mapping. */
public final class d_2 {
    private d_2() {
    }

    public static ImpressionLevelData c(LevelPlayAdInfo info) {
        return new ImpressionLevelData("LevelPlay", null, info.getRevenue(), "USD", null, info.getAdUnitId());
    }

    /** No fill is no fill; every other error is internal. */
    public static LoadingError a(LevelPlayAdError error) {
        return error.getErrorCode() == LevelPlayAdError.ERROR_CODE_NO_FILL ? LoadingError.NoFill : LoadingError.InternalError;
    }
}
