/*
 * Read-only access to the current SessionInfo, implemented by SessionManager.
 */
package com.appodeal.ads.utils.session;

public interface SessionProvider {

    SessionInfo getState();
}
