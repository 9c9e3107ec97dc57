/** Stand-in for a Moloco SDK banner provider (obfuscated name): an action run when the banner shows. */
package com.moloco.sdk.internal.publisher

interface c0_2 : () -> Unit
