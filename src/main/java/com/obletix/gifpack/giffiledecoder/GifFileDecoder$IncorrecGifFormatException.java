/*
 * Checked IOException subtype whose only constructor passes a message to IOException.
 */
package com.obletix.gifpack.giffiledecoder;

import java.io.IOException;

public class GifFileDecoder$IncorrecGifFormatException extends IOException
{
    public GifFileDecoder$IncorrecGifFormatException(final String message) {
        super(message);
    }
}
