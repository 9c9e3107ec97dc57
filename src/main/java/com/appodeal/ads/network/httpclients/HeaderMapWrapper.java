/*
 * Turns a plain Map into a HeaderSource by keeping a reference to it as headers.
 */
package com.appodeal.ads.network.httpclients;

import java.util.Map;

public final class HeaderMapWrapper implements HeaderSource {
    public final Map headers;

    public HeaderMapWrapper(Map map) {
        this.headers = map;
    }
}
