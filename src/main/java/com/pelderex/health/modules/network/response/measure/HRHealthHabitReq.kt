package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * When not given, templateType falls back to Health_File's getTeplateKey() value.
 */
class HRHealthHabitReq(
    val userId: String,
    val templateType: Int = HealthFileEnum.Health_File.getTeplateKey()
) : BaseReq()
