package com.amazon.device.ads;

import android.view.View;

import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Amazon SDK class DtbOmSdkSessionManager: no measurement session runs here; it keeps the registered obstructions. */
public class DtbOmSdkSessionManager {
    public final Map<View, FriendlyObstructionPurpose> obstructions = new LinkedHashMap<>();

    /** The posted half of registering a friendly obstruction. */
    public static void c(DtbOmSdkSessionManager manager, View view, FriendlyObstructionPurpose purpose) {
        manager.obstructions.put(view, purpose);
    }
}
