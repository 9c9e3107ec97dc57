package com.applovin.impl.mediation.ads;

/** Stand-in for an AppLovin SDK internal class (the base of the MAX ad implementations). Nothing loads in the stand-in SDK. */
public class a_2 {
    /** The listener half of an ad implementation. */
    public static class a_3 {
    }
}
