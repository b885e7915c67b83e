/*
 * Holds one device-linked plan entry; every field is nullable and defaults to null.
 */
package com.pelderex.health.modules.network.response.plan

data class PlanDeviceExclusive(
    val id: String? = null,
    val healthAttributeId: String? = null,
    val deviceFeatureType: Int? = null,
    val image: String? = null,
    val description: String? = null,
    val status: Int? = null
)
