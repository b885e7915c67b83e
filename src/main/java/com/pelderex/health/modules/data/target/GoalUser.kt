/*
 * Identifies the user of a goal by userId, while name, avatar and status may be null.
 */
package com.pelderex.health.modules.data.target

data class GoalUser(
    val userId: String,
    val userName: String? = null,
    val avatar: String? = null,
    val status: Int? = null
)
