/*
 * Describes one time news post with its images, text, author, like and comment counts and the
 * names of people who liked or commented. Counts and liked are var, so they can change after
 * creation.
 */
package com.pelderex.health.modules.network.response.album

data class TimeNews(
    val id: String? = null,
    val images: List<String>? = null,
    val description: String? = null,
    var likeNumber: Int? = null,
    var liked: Boolean? = null,
    var commentNumber: Int? = null,
    val createUser: String? = null,
    val createTime: String? = null,
    val likePersonNames: List<String>? = null,
    val commentPersonNames: List<String>? = null,
    val avatar: String? = null,
    val createdByMe: Boolean? = null,
)
