/*
 * Final class with an empty body; it exposes no style constants.
 */
package com.obletix.tenor;

public final class R$style
{
}
