package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * When not given, templateType falls back to Health_File's teplateKey value.
 */
class HRHealthHabitReq(
    val userId: String,
    val templateType: Int = HealthFileEnum.Health_File.teplateKey
) : BaseReq()
