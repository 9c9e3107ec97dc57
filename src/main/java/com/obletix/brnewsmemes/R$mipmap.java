/*
 * Empty final class here; it declares no fields or methods.
 */
package com.obletix.brnewsmemes;

public final class R$mipmap {}
