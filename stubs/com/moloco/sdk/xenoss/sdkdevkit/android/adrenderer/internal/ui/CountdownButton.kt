package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment

/** Stand-in for the Moloco renderer's button part shown after the countdown (obfuscated name; a type the callers pass on). */
interface a0_2

/** Stand-in for the Moloco countdown button's composable body (obfuscated name): holds what it draws with; nothing composes here. */
class k_2(
    val alignment: Alignment,
    val padding: PaddingValues,
    val service: Any?,
    val changed: Int,
    val afterCountdownButtonPart: a0_2,
    val action: (() -> Unit)?,
    val firstColor: Long,
    val secondColor: Long,
    val thirdColor: Long,
    val ortbModel: Any?
)
