package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: a loaded ad object. Nothing loads in the stand-in SDK, so none is made. */
public abstract class r5_2 {
}
