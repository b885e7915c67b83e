/*
 * Holds one family's summary for the home list, with helpers that format its device and member
 * counts and tell whether any device is bound.
 */
package com.pelderex.health.adapter.family

import android.content.Context

import com.pelderex.health.R

data class HomeItem(
    val familyId: String = "",
    val name: String = "",
    val isDefault: Boolean = false,
    val userNo: Int = 0,
    val deviceNo: Int = 0,
    val hasAdmin: Boolean = false,
    val deviceId: String? = null,
) {
    /**
     * The string resource receives deviceNo first and userNo second.
     */
    fun moreMessage(context: Context): String {
        return context.getString(
            R.string.family_number_of_device_and_member,
            deviceNo,
            userNo
        )
    }

    fun hasBindingDevice() = deviceNo > 0

    companion object
}
