/*
 * One device row; DeviceAdapter matches by id and compares all fields.
 */
package com.pelderex.health.adapter.setup

data class DeviceItem(
    val id: String,
    val name: String,
    val deviceCode: String
)
