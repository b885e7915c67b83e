/*
 * Holds one related content item for a plan date, with text, image, publish time, video and source
 * fields.
 */
package com.pelderex.health.modules.network.response.plan

/**
 * Every field defaults to null, so an instance can be built with no arguments and any value not
 * supplied stays null.
 */
data class PlanDateRelatedInfo(
        val id: String? = null,
        val name: String? = null,
        val image: String? = null,
        val content: String? = null,
        val description: String? = null,
        val publishTime: String? = null,
        val videoUrl: String? = null,
        val videoType: Int? = null,
        val videoSn: String? = null,
        val videoImage: String? = null,
        val source: String? = null,
        val sourceType: Int? = null,
        val type: Int? = null
)
