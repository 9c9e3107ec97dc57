package com.smaato.sdk.core.violationreporter;

/** Stand-in for the Smaato SDK class AdQualityViolationReporter: the stand-in SDK sends no reports. */
public class AdQualityViolationReporter {
    public static void a(AdQualityViolationReporter reporter, String report) {
    }
}
