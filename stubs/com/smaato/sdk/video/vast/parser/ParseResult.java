package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Smaato SDK VAST parser class ParseResult: a parsed value and the errors met on the way. */
public class ParseResult<T> {
    public T value;
    public final List<Exception> errors = new ArrayList<>();
}
