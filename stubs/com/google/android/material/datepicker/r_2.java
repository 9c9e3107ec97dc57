package com.google.android.material.datepicker;

/** Stand-in for a Material date-picker internal (obfuscated name): no picker is shown here, so there is nothing to confirm. */
public class r_2 {
    public void a() {
    }
}
