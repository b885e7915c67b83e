/*
 * Response wrapping one required DefaultFamily; data-class equality compares only that field.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetDefaultFamilyResp(val family: DefaultFamily) : BaseResp()
