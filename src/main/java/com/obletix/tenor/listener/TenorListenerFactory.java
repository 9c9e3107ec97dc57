/*
 * Creates TenorActListener instances, so callers never name the concrete implementation.
 */
package com.obletix.tenor.listener;

public interface TenorListenerFactory {

    TenorActListener makeListener();

}
