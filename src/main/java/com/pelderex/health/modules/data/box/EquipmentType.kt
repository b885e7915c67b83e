/*
 * Equipment categories, each with an integer code from 0 to 5 and the JSON name Gson reads it
 * from.
 */
package com.pelderex.health.modules.data.box

import com.google.gson.annotations.SerializedName

@Suppress("SpellCheckingInspection")
enum class EquipmentType(val code: Int) {

    @SerializedName("ble_device_pressure")
    SPHYGMOMETER(0),

    @SerializedName("ble_device_glucose")
    BLOOD_GLUCOSE_METER(1),

    @SerializedName("ble_device_oximeter")
    OXIMETER(2),

    @SerializedName("ble_device_thermometer")
    THERMOMETER(3),

    @SerializedName("ble_device_weight_scale")
    WEIGHT_SCALE(4),

    @SerializedName("ble_device_grip")
    GRIP_DEVICE(5),

    /**
     * Carries no serialized name and code -1, and it is the default type of an Equipment.
     */
    Unknown(-1),
    ;
}
