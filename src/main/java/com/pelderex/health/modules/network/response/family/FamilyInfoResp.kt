/*
 * Response envelope on BaseResp whose result carries the family's details, or null when none is
 * given.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

data class FamilyInfoResp (val result:FamilyInfo? = null) : BaseResp()
