package com.pelderex.health.modules.network.request.punch

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * type is a plain Int, so values outside 1–3 pass through unchecked.
 */
data class PunchReq(val type: Int) : BaseReq()//type 姿势类型（ 1-标准  2-正常  3-错误）
