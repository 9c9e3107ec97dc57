/*
 * Empty final class in this package declaring no members.
 */
package com.obletix.brnewsmemes;

public final class R$style {}
