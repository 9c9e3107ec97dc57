/*
 * Final class with no members, so it exposes no font identifiers.
 */
package com.obletix.tenor;

public final class R$font
{
}
