/*
 * Returns the user's phone field unchanged, which may be null.
 */
package com.pelderex.health.viewmodel.home

import androidx.arch.core.util.Function
import com.pelderex.health.modules.data.user.User

object MemberInfoPhoneMapper : Function<User, String?> {
    override fun apply(user: User): String? {
        return user.phone
    }
}
