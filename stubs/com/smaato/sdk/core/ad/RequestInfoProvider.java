package com.smaato.sdk.core.ad;

/** Stand-in: request-info source; nothing is requested here. */
public class RequestInfoProvider {
}
