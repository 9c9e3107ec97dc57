package com.renlarix.sdk.internal.repository;

/** Stand-in: a parsed ad markup response; none arrives here. */
public class ParsedAdMarkupResponse {
}
