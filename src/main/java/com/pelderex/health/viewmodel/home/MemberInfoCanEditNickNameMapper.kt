/*
 * Returns true unless user.isSelf is exactly true; a null isSelf also gives true.
 */
package com.pelderex.health.viewmodel.home

import androidx.arch.core.util.Function
import com.pelderex.health.modules.data.user.User

object MemberInfoCanEditNickNameMapper : Function<User, Boolean> {
    override fun apply(user: User): Boolean {
        return user.isSelf != true
    }
}
