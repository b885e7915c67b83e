/*
 * Returns true only when wechatBounded is exactly true, treating null as not bound.
 */
package com.pelderex.health.viewmodel.home

import androidx.arch.core.util.Function
import com.pelderex.health.modules.data.user.User

object MemberInfoIsWechatBindedMapper : Function<User, Boolean> {
    override fun apply(user: User): Boolean {
        return user.wechatBounded == true
    }
}
