package com.smaato.sdk.richmedia.util;

/** Stand-in: appends each value as plain text to an HTML builder. */
public final class RichMediaHtmlUtils {
    private RichMediaHtmlUtils() {
    }

    public static void c(String value, StringBuilder sb) {
        sb.append(value);
    }

    public static void a(StringBuilder sb, Boolean value) {
        sb.append(value);
    }

    public static void b(StringBuilder sb, Integer value) {
        sb.append(value);
    }
}
