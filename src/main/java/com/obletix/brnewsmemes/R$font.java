/*
 * Empty final class in this package; nothing is declared inside.
 */
package com.obletix.brnewsmemes;

public final class R$font {}
