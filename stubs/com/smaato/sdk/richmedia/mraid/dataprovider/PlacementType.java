package com.smaato.sdk.richmedia.mraid.dataprovider;

/** Stand-in for the Smaato SDK MRAID value PlacementType: no ad shows here, so no value is filled in. */
public class PlacementType {
}
