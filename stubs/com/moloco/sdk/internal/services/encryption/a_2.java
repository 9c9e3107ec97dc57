package com.moloco.sdk.internal.services.encryption;

import javax.crypto.spec.IvParameterSpec;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Moloco SDK encryption constants (obfuscated name), as lazy initializers: the RSA
 * key factory (k) and cipher (l), the AES key algorithm (i) and cipher (j), and a zero IV (m).
 */
public final class a_2 {
    public static final Function0<Object> k = () -> "RSA";
    public static final Function0<Object> l = () -> "RSA/ECB/PKCS1Padding";
    public static final Function0<Object> i = () -> "AES";
    public static final Function0<Object> j = () -> "AES/CBC/PKCS5Padding";
    public static final Function0<Object> m = () -> new IvParameterSpec(new byte[16]);

    private a_2() {
    }
}
