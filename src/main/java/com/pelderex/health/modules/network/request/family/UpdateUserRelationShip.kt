/*
 * Holds a family id, a member id and a nullable salutationCode, which has no default, so callers
 * must pass it even when it is null.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

class UpdateUserRelationShip(
    val familyId: String,
    val memberId: String,
    val salutationCode: String?
) : BaseReq()
