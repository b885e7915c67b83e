/*
 * Header item for one family; its diff id is the family id, and it always uses the FAMILY_NAME
 * layout.
 */
package com.pelderex.health.adapter.reminder.overview

data class ReminderOverViewFamilyName(
    val familyId: String,
    val familyName: String
) : ReminderOverViewAdapter.IType {
    override val id: String = familyId.toString()
    override val type: ReminderOverViewAdapter.Type = ReminderOverViewAdapter.Type.FAMILY_NAME
}
