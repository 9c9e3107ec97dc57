/*
 * Final class with an empty body that declares no layout constants.
 */
package com.obletix.tenor;

public final class R$layout
{
}
