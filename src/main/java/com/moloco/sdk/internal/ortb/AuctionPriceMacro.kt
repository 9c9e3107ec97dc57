/*
 * Substitutes each item's price for every ${AUCTION_PRICE} macro in its text and optional altText,
 * building new frames and items by copy while other fields stay unchanged.
 */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.ortb.model.Markup

private val auctionPriceRegex = Regex("\\$\\{AUCTION_PRICE\\}")

internal fun Markup.replaceAuctionPrice(): Markup = this.copy(
    frames = frames.map { frame ->
        frame.copy(
            items = frame.items.map { item ->
                item.copy(
                    text = auctionPriceRegex.replace(item.text, item.price.toString()),
                    altText = item.altText?.let { auctionPriceRegex.replace(item.altText, item.price.toString()) },
                )
            },
        )
    },
)
