/*
 * Error type for ad placements built on the base class h, with getDomain fixed to "GMA". The
 * static factory a builds the not-loaded error for a placement.
 */
package com.unity3d.scar.adapter.common;

import scarmeta.PlacementInfo;

import app.compose.util.ComposeHelpers;

public final class a_2 extends h {

    @Override
    public final String getDomain() {
        return "GMA";
    }

    /**
     * Builds the message from a fixed prefix plus the placement id, then passes the placement id,
     * the request id and that message as the causes, in that order.
     */
    public static a_2 a(PlacementInfo unityAdsPlacement) {
        String errorMessage = ComposeHelpers.concatTwo("Cannot show ad that is not loaded for placement ", unityAdsPlacement.placementId);

        return new a_2(b.AD_NOT_LOADED_ERROR,
                errorMessage,
                new Object[]{
                        unityAdsPlacement.placementId,
                        unityAdsPlacement.requestId,
                        errorMessage
                });
    }

    public a_2(Enum errorCode, String errorMessage, Object[] causes) {
        super(errorCode, errorMessage, causes);
    }
}
