/*
 * Returns true only when enableMeasurement is exactly true; false and null both give false.
 */
package com.pelderex.health.viewmodel.home

import androidx.arch.core.util.Function
import com.pelderex.health.modules.data.user.User

object MemberInfoIsDeviceUserMapper : Function<User, Boolean> {
    override fun apply(user: User): Boolean {
        return user.enableMeasurement == true
    }
}
