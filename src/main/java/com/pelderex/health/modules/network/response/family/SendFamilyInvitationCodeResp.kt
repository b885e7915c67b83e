/*
 * Holds an invitation reply; inviteCode defaults to null when not supplied.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

data class SendFamilyInvitationCodeResp(
    val inviteCode: String? = null
) : BaseResp()
