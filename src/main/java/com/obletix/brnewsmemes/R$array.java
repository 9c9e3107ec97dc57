/*
 * Declares an empty final class in this package, with no members.
 */
package com.obletix.brnewsmemes;

public final class R$array {}
