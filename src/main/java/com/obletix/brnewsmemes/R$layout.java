/*
 * Empty final class in this package with no fields or methods.
 */
package com.obletix.brnewsmemes;

public final class R$layout {}
