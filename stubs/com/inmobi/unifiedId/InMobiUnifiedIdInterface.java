package com.inmobi.unifiedId;

/** Stand-in for the InMobi unified-id callback: no id is ever fetched here. */
public interface InMobiUnifiedIdInterface {
}
