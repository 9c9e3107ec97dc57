/*
 * Compares a number against a fixed threshold, with the threshold on the left of the operator.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

class DoubleComparePredicate(
    val threshold: Double,
    val comparison: Int
) : Function1<Any, Boolean> {

    override operator fun invoke(value: Any): Boolean {
        val v = (value as Number).toDouble()
        // comparison: 0 is ==, 1 is >, 2 is >=, 3 is <, anything else is <=
        return when (comparison) {
            0 -> threshold == v
            // With threshold 5 and comparison 1, a value of 3 passes and 7 fails.
            1 -> threshold > v
            2 -> threshold >= v
            3 -> threshold < v
            else -> threshold <= v
        }
    }
}
