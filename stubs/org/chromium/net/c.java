package org.chromium.net;

/** Stand-in for a Cronet (org.chromium.net) internal interface; the app calls none of its members. */
public interface c {
}
