/*
 * Empty final class; code cannot look up any identifier through it.
 */
package com.obletix.tenor;

public final class R$id
{
}
