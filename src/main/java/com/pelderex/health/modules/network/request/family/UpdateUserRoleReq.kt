/*
 * Holds a family id, a member id and the new userRole as an Int.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

class UpdateUserRoleReq(
    val familyId: String,
    val memberId: String,
    val userRole: Int
) : BaseReq()
