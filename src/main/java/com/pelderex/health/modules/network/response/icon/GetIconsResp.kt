/*
 * Response wrapping the list of TargetIcon entries, each a name with an icon URL.
 */
package com.pelderex.health.modules.network.response.icon

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetIconsResp(val list: List<TargetIcon>) : BaseResp()
