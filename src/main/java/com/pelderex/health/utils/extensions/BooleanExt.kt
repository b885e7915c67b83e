/*
 * Nullable Boolean helpers where null counts as neither true nor false; the when-helpers return
 * the receiver for chaining.
 */
package com.pelderex.health.utils.extensions

fun Boolean?.toInt(): Int = if (this == true) 1 else 0

fun Boolean?.whenTrue(block: () -> Unit): Boolean? {
    if (this == true) block()
    return this
}

fun Boolean?.whenFalse(block: () -> Unit): Boolean? {
    if (this == false) block()
    return this
}
