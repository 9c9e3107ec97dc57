package com.appodeal.consent.ump;

import com.google.android.ump.ConsentForm;

/** Stand-in for the Appodeal consent module's UMP form holder (obfuscated name): the loaded form (c). */
public class d_2 {
    public ConsentForm c;
}
