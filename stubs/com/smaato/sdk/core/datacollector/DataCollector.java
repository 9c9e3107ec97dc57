package com.smaato.sdk.core.datacollector;

/** Stand-in: device-data collector; it collects nothing here. */
public class DataCollector {
}
