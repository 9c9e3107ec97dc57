package com.inmobi.unifiedId;

/** Stand-in for the InMobi unified-id service: no id is pushed or fetched, as no ad loads. */
public final class InMobiUnifiedIdService {
    private InMobiUnifiedIdService() {
    }

    public static void a(InMobiUserDataModel data) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
