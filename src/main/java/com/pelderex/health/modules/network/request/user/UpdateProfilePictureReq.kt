/*
 * Request body that carries only the path of a new profile picture.
 */
package com.pelderex.health.modules.network.request.user

import com.pelderex.health.modules.network.request.base.BaseReq

data class UpdateProfilePictureReq(
    val path: String
) : BaseReq()
