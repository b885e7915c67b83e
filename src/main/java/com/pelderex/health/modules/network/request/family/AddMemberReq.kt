/*
 * Plain class rather than a data class, so it has no generated equals or copy; salutationCode is
 * the only field with a default, which is null.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

class AddMemberReq(
    val familyId: String, val name: String, val phone: String, val areaCode: String, val birthday: String,
    val cityId: Int, val salutationCode: String? = null, val sex: Int, val userRole: Int, val address: String,
    val avatar: String,
) : BaseReq()
