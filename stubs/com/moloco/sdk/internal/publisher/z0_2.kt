/** Stand-in for a Moloco SDK provider (obfuscated name): an action run when the ad shows. */
package com.moloco.sdk.internal.publisher

interface z0_2 : () -> Unit
