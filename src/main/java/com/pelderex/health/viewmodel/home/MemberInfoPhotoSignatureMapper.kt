/*
 * Returns the user's photoSignature field unchanged, passing null through as is.
 */
package com.pelderex.health.viewmodel.home

import androidx.arch.core.util.Function
import com.pelderex.health.modules.data.user.User

object MemberInfoPhotoSignatureMapper : Function<User, String?> {
    override fun apply(user: User): String? {
        return user.photoSignature
    }
}
