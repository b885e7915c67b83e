/*
 * Holds one reminder's editable fields, including drug dosing details and four nullable dose-time
 * slots. It also turns the slots used by the dosing frequency into a comma-separated string.
 */
package com.pelderex.health.modules.data.reminder

import java.util.Calendar

data class Reminder(
    var id: String? = null,
    var familyId: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var time: String? = null,
    var type: ReminderType? = null,
    var content: String? = null,
    var remarks: String = "",
    var status: ReminderStatus? = null,
    var repeatType: RepeatType? = null,
    var repeatDay: Int? = 0,
    var familyName: String? = null,
    var userAvatar: String? = null,
    var userNickName: String? = null,
    var drugFrequency: DrugFrequency = DrugFrequency.NoTimesInDay,
    val drugTimeList: MutableList<Int?> = mutableListOf(null, null, null, null),
    var dose: Int = 0,
    var drugUnit: DrugUnit? = null,
    var drug:ReminderDrugItem? = null,
    var drugName: String? = null,
    var startDate:Calendar? = null,
    var endDate:Calendar? = null,
    var updateUser:String = ""
) {
    /**
     * Joins the first drugFrequency.intValue slots and writes 0 for an empty slot; for example, a
     * count of 2 with slots 8 and null returns "8,0".
     */
    fun converDrugTimeList(): String {
        var result = ""
        val count = drugFrequency.intValue
        for (i in 0 until count) {
            result += "${drugTimeList[i] ?: 0},"
        }
        // Drops the trailing comma, while a count of zero leaves the string empty.
        if (result.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    companion object
}
