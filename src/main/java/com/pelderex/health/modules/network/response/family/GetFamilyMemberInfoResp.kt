/*
 * Response carrying one optional MemberInfo, which is null when left out.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class GetFamilyMemberInfoResp(
    val info: MemberInfo? = null
) : BaseResp()
