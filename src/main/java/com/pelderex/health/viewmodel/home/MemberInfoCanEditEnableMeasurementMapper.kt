/*
 * Returns true only when admin is true and user.isSelf is exactly false, so a null isSelf gives
 * false.
 */
package com.pelderex.health.viewmodel.home

import androidx.arch.core.util.Function
import com.pelderex.health.modules.data.user.User

class MemberInfoCanEditEnableMeasurementMapper(
    private val user: User
) : Function<Boolean, Boolean> {
    override fun apply(admin: Boolean?): Boolean {
        return admin!! && user.isSelf == false
    }
}
