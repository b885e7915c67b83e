/*
 * Describes one device with its family, icon and online flag; every field defaults to null.
 */
package com.pelderex.health.modules.network.response.device

data class MyDevice(
    val familyId: String? = null,
    val familyName: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val name: String? = null,
    val online: Boolean? = null
)
