/*
 * Holds one drug entry that Reminder.drug can reference, and is Serializable.
 */
package com.pelderex.health.modules.data.reminder

import java.io.Serializable

class ReminderDrugItem(
    val id:String,
    val drugName:String,
    val imageUrl:String,
    val remark:String
):Serializable
