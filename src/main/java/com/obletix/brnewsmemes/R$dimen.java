/*
 * Empty final class in this package that declares no members.
 */
package com.obletix.brnewsmemes;

public final class R$dimen {}
