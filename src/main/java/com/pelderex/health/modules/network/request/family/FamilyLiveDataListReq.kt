/*
 * Paging payload for one family; pageNo and pageSize are passed through without range checks.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

class FamilyLiveDataListReq(
    val familyId: String,
    val pageNo: Int,
    val pageSize: Int,
) : BaseReq()
