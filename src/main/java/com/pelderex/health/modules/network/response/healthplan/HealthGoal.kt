/*
 * Goal with a category name that passes a non-null id to the base.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthGoal(
    id: String, val categoryName: String,
    iconColor: String,
    iconSn: String,
    name: String
) : BaseHealthGoal(id, iconColor, iconSn, name)
