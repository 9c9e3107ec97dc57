package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a Smaato SDK tracking holder: the trackings already handled. */
public final class b {
    public final Set<Tracking> b = new HashSet<>();
}
