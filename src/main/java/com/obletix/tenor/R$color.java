/*
 * Empty final class with no members, so it holds no resource identifiers.
 */
package com.obletix.tenor;

public final class R$color
{
}
