package com.pelderex.health.modules.network.response.family

/**
 * 设备绑定状态返回的Bean
 */
class StatusVO(
    val bindStatus: Boolean, // 是否绑定设备
    val id: String
)
