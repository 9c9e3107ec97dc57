package com.appodeal.ads.adapters.bidon.ext

import com.appodeal.ads.ext.JsonObjectBuilder
import org.bidon.sdk.ads.AuctionInfo

/** Stand-in for an Appodeal Bidon adapter internal function: writes the auction info into a JSON builder. */
class b(@JvmField val auctionInfo: AuctionInfo, @JvmField val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.hasValue("auction_id", auctionInfo.auctionId)
    }
}
