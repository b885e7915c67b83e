/*
 * Carries an optional family id and user role, both null unless the caller passes them.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

class GetMembersReq(
    val familyId: String? = null,
    val userRole: String? = null
) : BaseReq()
