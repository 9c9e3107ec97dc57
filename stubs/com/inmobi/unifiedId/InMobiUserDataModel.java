package com.inmobi.unifiedId;

/** Stand-in for the InMobi unified-id user data: no fields are read here. */
public class InMobiUserDataModel {
}
