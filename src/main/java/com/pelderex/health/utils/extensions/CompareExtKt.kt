/*
 * Null-safe strict comparisons of a nullable Double against Float bounds; a null receiver always
 * yields false.
 */
package com.pelderex.health.utils.extensions

fun Double?.isLager(other: Float): Boolean = this?.compareTo(other)?.let { it > 0 } ?: false

fun Double?.isSmaller(other: Float): Boolean = this?.compareTo(other)?.let { it < 0 } ?: false

/**
 * Both bounds are exclusive, and the upper bound comes first.
 */
fun Double?.isBetween(upper: Float, lower: Float): Boolean =
    this?.let { value ->
        value.compareTo(upper) < 0 && value.compareTo(lower) > 0
    } ?: false
