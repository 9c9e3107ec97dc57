package com.smaato.sdk.core.gdpr;

/** Stand-in: consent data source; it holds no consent data here. */
public class SomaGdprDataSource {
}
