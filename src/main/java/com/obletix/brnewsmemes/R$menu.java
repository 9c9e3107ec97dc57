/*
 * Declares an empty final class; no members are declared.
 */
package com.obletix.brnewsmemes;

public final class R$menu {}
