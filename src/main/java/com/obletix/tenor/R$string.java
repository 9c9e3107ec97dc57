/*
 * Empty final class with no members, holding no string identifiers.
 */
package com.obletix.tenor;

public final class R$string
{
}
