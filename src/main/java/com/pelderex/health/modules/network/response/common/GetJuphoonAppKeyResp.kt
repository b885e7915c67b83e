/*
 * Response holding an app key, which may be missing, along with the BaseResp fields.
 */
package com.pelderex.health.modules.network.response.common

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetJuphoonAppKeyResp(
    val appKey:String? = null
): BaseResp()
