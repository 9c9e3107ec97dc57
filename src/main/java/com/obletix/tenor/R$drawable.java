/*
 * Empty final class; it declares no fields, constants or methods at all.
 */
package com.obletix.tenor;

public final class R$drawable
{
}
