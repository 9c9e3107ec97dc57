/*
 * Declares an empty final class here; it has no fields or methods.
 */
package com.obletix.brnewsmemes;

public final class R$color {}
