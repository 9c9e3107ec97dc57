/*
 * Declares an empty final class here with no members.
 */
package com.obletix.brnewsmemes;

public final class R$id {}
