/*
 * Full record of one health information item, holding text content, source and video fields, all
 * declared as non-null String or Int.
 */
package com.pelderex.health.modules.network.response.common

class HealthInfomationDetail(
    val id: String,
    val content: String,
    val description: String,
    val image: String,
    val name: String,
    val publishTime: String,
    val source: String,
    val sourceType: Int,
    val type: String,
    val videoSn: String,
    val videoType: Int,
    val videoUrl: String
)
