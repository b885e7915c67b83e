/*
 * Tests whether an Int is above 3; for example 4 gives true and 3 gives false.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

internal object BackToTopPredicate : Function<Int, Boolean> {
    override fun apply(source: Int): Boolean {
        return source > 3
    }
}
