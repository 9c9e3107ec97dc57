package com.applovin.impl.mediation;

/** Stand-in for an AppLovin SDK internal class (mediation ad loading). Nothing loads in the stand-in SDK. */
public class d_2 {
    /** A loaded mediated ad; never made, since nothing loads. */
    public static class b {
    }
}
