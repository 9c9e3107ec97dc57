/*
 * Declares an empty final class in this package, without members.
 */
package com.obletix.brnewsmemes;

public final class R$string {}
