/*
 * Response extending BaseResp with an optional MemberInfo that defaults to null.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class VerifyMemberResp(val info: MemberInfo? = null) : BaseResp()
