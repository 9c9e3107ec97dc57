/*
 * Declares an empty final class, without any fields or methods.
 */
package com.obletix.brnewsmemes;

public final class R$drawable {}
