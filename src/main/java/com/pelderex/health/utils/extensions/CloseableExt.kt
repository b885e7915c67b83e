/*
 * Closes the resource and reports success; only IOException is caught, and other exceptions still
 * propagate.
 */
package com.pelderex.health.utils.extensions

import java.io.Closeable
import java.io.IOException

fun Closeable.closeSilently(): Boolean {
    return try {
        close()
        true
    } catch (e: IOException) {
        false
    }
}
