/*
 * Returns the user's address field unchanged, passing null through as is.
 */
package com.pelderex.health.viewmodel.home

import androidx.arch.core.util.Function
import com.pelderex.health.modules.data.user.User

object MemberInfoDetailAddressMapper : Function<User, String?> {
    override fun apply(input: User): String? {
        return input.address
    }
}
