/*
 * Response carrying an optional list of MemberInfo entries, which defaults to null.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class GetFamilyMemberResp(
    val list: List<MemberInfo>? = null
) : BaseResp()
