package com.smaato.sdk.video.utils;

/** Stand-in: date formatting helper; nothing is formatted here. */
public class DateFormatUtils {
}
