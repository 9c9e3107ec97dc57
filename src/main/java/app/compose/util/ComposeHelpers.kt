/*
 * Holds small top-level helpers that the Compose UI code calls in place of longer inline
 * sequences. Some helpers write a measure policy, density or view configuration into a layout node
 * through an Updater. Others open a replaceable group or store a remembered value on a Composer.
 * The rest are float math and StringBuilder concatenation. Helpers that call startReplaceableGroup
 * leave the group open, so the caller must end it with the matching endReplaceableGroup.
 */
@file:JvmName("ComposeHelpers")

package app.compose.util

import android.net.Uri

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

import kotlinx.coroutines.CoroutineScope

/**
 * Returns the builder rather than a String so the caller can keep appending before calling
 * toString.
 */
fun concatToBuilder(s: String, s1: String, s2: String): StringBuilder = StringBuilder(s).append(s1).append(s2)
/**
 * Applies the measure policy through composer and the density through composer1. It returns the
 * SetLayoutDirection setter without applying it, so the caller must still set the layout
 * direction.
 */
fun setLayoutNodeUpdater(companion: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, composer1: Composer, density: Density): Function2<*, *, *> {
    Updater<ComposeUiNode>(composer).set(policy, companion.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer1).set(density, companion.SetDensity)
    return companion.SetLayoutDirection
}
/**
 * Runs the block with the updater, the composer and value in that order. It then opens a
 * replaceable group keyed by groupKey, which the caller must end.
 */
fun invokeUpdaterBlock(value: Int, function: Function3<SkippableUpdater<*>, Composer, Int, *>, updater: SkippableUpdater<*>, composer: Composer, groupKey: Int) {
    function.invoke(updater, composer, value)
    composer.startReplaceableGroup(groupKey)
}
/**
 * Multiplies, adds, then scales, for example (2 * 3 + 1) * 4 = 28.
 */
fun scaleAndOffset(f: Float, f1: Float, f2: Float, f3: Float): Float = (f * f1 + f2) * f3
/**
 * Returns false for 1 to 3 and true for 4 or 5. Any other value, including 0, throws
 * NullPointerException rather than returning false.
 */
fun isSpecialStatus(value: Int): Boolean = when (value) { 1, 2, 3 -> false; 4, 5 -> true; else -> throw NullPointerException() }
fun sinWave(d: Double, d1: Double, d2: Double): Double = Math.sin(d) * d1 + d2
/**
 * For example (5 - 1) * 2 + 10 = 18.
 */
fun lerpScaled(f: Float, f1: Float, f2: Float, f3: Float): Float = (f - f1) * f2 + f3
/**
 * Adds i to the raw IEEE bit pattern of f, not to its numeric value, and then multiplies. Int
 * overflow wraps silently.
 */
fun hashFloatBits(f: Float, i: Int, i1: Int): Int = (f.toBits() + i) * i1
/**
 * Storing the canceller as a remembered value ties the scope to this composition slot, so Compose
 * cancels the scope when the slot is forgotten.
 */
fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}
/**
 * The configuration goes through composer, reuse is enabled on composer1, and the returned updater
 * wraps composer2. All three may be the same Composer.
 */
fun createSkippableUpdater(companion: ComposeUiNode.Companion, composer: Composer, configuration: ViewConfiguration, composer1: Composer, composer2: Composer): SkippableUpdater<*> {
    Updater<ComposeUiNode>(composer).set(configuration, companion.SetViewConfiguration)
    composer1.enableReusing()
    return SkippableUpdater<ComposeUiNode>(composer2)
}
/**
 * Builds a Box measure policy that aligns children to the top start, with value passed as the Box
 * flag. It then opens a group the caller must end.
 */
fun rememberTopStartBoxPolicy(companion: Alignment.Companion, value: Boolean, composer: Composer, i: Int, groupKey: Int): MeasurePolicy {
    val policy = BoxKt.rememberBoxMeasurePolicy(companion.TopStart, value, composer, i)
    composer.startReplaceableGroup(groupKey)
    return policy
}
/**
 * Sets only the inspector name and returns the property sequence so that values can be chained
 * onto it.
 */
fun setInspectorName(info: InspectorInfo, label: String, name: String): ValueElementSequence { info.name = name; return info.properties }
fun setInspectorBoolean(value: Boolean, sequence: ValueElementSequence, key: String, info: InspectorInfo): ValueElementSequence {
    sequence.set(key, value)
    return info.properties
}
/**
 * Counts from the end, so i = 1 gives the last element. An i of 0 or greater than the size throws
 * IndexOutOfBoundsException.
 */
fun getFromEnd(i: Int, list: List<Any?>): Any? = list[list.size - i]
fun consumeLocalDensity(composer: Composer, groupKey: Int): Any? {
    // The group is opened before LocalDensity is read, and the caller must close it.
    composer.startReplaceableGroup(groupKey)
    return composer.consume(LocalDensity)
}
fun appendIntToString(value: Int, s: String): String = StringBuilder(s).append(value).toString()
fun concatIntChar(s: String, value: Int, c: Char): String = StringBuilder(s).append(value).append(c).toString()
fun concatUri(s: String, uri: Uri): String = StringBuilder(s).append(uri).toString()
fun concatTwo(s: String, s1: String): String = StringBuilder(s).append(s1).toString()
fun concatThree(s: String, s1: String, s2: String): String = StringBuilder(s).append(s1).append(s2).toString()
fun appendFloatChar(builder: StringBuilder, value: Float, c: Char): String { builder.append(value); builder.append(c); return builder.toString() }
fun appendIntChar(builder: StringBuilder, value: Int, c: Char): String { builder.append(value); builder.append(c); return builder.toString() }
fun appendLongChar(builder: StringBuilder, value: Long, c: Char): String { builder.append(value); builder.append(c); return builder.toString() }
fun appendLongString(builder: StringBuilder, value: Long, text: String): String { builder.append(value); builder.append(text); return builder.toString() }
/**
 * The Int is appended before text, so ("x", 5) on an empty builder yields "5x" despite the
 * parameter order.
 */
fun appendStringInt(builder: StringBuilder, text: String, value: Int): String { builder.append(value); builder.append(text); return builder.toString() }
fun appendTwoStrings(builder: StringBuilder, s: String, s1: String): String { builder.append(s); builder.append(s1); return builder.toString() }
fun appendBooleanChar(builder: StringBuilder, value: Boolean, c: Char): String { builder.append(value); builder.append(c); return builder.toString() }
fun appendBooleanString(builder: StringBuilder, value: Boolean, text: String): String { builder.append(value); builder.append(text); return builder.toString() }
/**
 * Produces s, then value, then s1, for example ("a", 7, "b") gives "a7b".
 */
fun buildIntStrings(value: Int, s: String, s1: String): StringBuilder = StringBuilder(s).append(value).append(s1)
fun newBuilderConcat(s: String, s1: String): StringBuilder = StringBuilder().append(s).append(s1)
