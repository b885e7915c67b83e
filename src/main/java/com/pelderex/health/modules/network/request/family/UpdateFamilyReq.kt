/*
 * Holds a family id and an optional new name, which stays null unless given.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class UpdateFamilyReq(
    val id: String,
    val name: String? = null
) : BaseReq()
