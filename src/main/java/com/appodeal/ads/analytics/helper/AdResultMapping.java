/*
 * Maps each AdLoadResult constant to a fixed case number from 1 to 10, so a switch can branch on
 * those numbers whatever order the enum's ordinals take at runtime. The table is filled once, when
 * the class is first loaded.
 */
package com.appodeal.ads.analytics.helper;

import com.appodeal.ads.AdLoadResult;

// Ordinal lookup table for switches over AdLoadResult.
public abstract class AdResultMapping {
    /**
     * Indexed by ordinal, and each listed result gets its case number; a constant not listed keeps
     * 0.
     */
    public static final int[] $SwitchMap$com$appodeal$ads$AdLoadResult;

    static {
        // The array is sized from values() at runtime, so an enum with more constants still fits.
        int[] ordinals = new int[AdLoadResult.values().length];
        // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
        // skips only its own slot. If Canceled were absent, cases 1 to 8 and 10 would still be
        // set.
        try {
            ordinals[AdLoadResult.Successful.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.NoFill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.TimeOutReached.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.Exception.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.UndefinedAdapter.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.IncorrectAdunit.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.InvalidAssets.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.Unrecognized.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.Canceled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdLoadResult.IncorrectCreative.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appodeal$ads$AdLoadResult = ordinals;
    }
}
