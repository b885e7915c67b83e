/*
 * Response that adds a nullable list of OrangeTask entries to BaseResp.
 */
package com.pelderex.health.modules.network.response.orangetask

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetFamilyTreeTask(
    val list: MutableList<OrangeTask>? = null
): BaseResp()
