/*
 * Declares an empty final class here with no fields or methods.
 */
package com.obletix.brnewsmemes;

public final class R$xml {}
