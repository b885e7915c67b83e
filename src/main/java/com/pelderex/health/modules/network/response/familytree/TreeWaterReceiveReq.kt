/*
 * Request body that carries a family id and a receive id, with clientTime set to the wall-clock
 * milliseconds when the object is built.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.request.base.BaseReq

class TreeWaterReceiveReq(
    val familyId: String,
    val receiveId: String,
    val clientTime: Long = System.currentTimeMillis()
) : BaseReq()
