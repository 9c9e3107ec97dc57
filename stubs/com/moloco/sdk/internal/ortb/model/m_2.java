package com.moloco.sdk.internal.ortb.model;

/** Stand-in for a Moloco OpenRTB model (obfuscated name; a type the callers pass on). */
public interface m_2 {
}
