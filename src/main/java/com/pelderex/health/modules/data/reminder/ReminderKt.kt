/*
 * Treats a status as enabled only when it is Enabled, so null counts as not enabled.
 */
@file:JvmName("ReminderKt")

package com.pelderex.health.modules.data.reminder

fun ReminderStatus?.isEnabled(): Boolean {
    return this == ReminderStatus.Enabled
}
