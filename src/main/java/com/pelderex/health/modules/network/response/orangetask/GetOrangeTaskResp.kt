/*
 * Response carrying a nullable list of OrangeTask entries, null by default.
 */
package com.pelderex.health.modules.network.response.orangetask

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetOrangeTaskResp(
    val list: MutableList<OrangeTask>? = null
): BaseResp()
