/*
 * Request with a family id whose client time defaults to the epoch milliseconds at construction.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.request.base.BaseReq

class GetTreeWaterReq(val familyId: String, val clientTime: Long = System.currentTimeMillis()) : BaseReq()
