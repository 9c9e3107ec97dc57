package com.smaato.sdk.core.di;

/** Stand-in: the dependency container handed to factories; it holds nothing here. */
public class DiConstructor {
}
