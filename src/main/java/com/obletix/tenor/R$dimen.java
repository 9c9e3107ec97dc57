/*
 * Final class with an empty body; nothing can be referenced through it.
 */
package com.obletix.tenor;

public final class R$dimen
{
}
