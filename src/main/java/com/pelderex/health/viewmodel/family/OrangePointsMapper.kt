/*
 * Reads orangeNum from a UserOrangeSize, giving 0 when no object is present.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.orange.UserOrangeSize

internal object OrangePointsMapper : Function<UserOrangeSize?, Int> {
    override fun apply(source: UserOrangeSize?): Int {
        return source?.orangeNum
            ?: 0
    }
}
