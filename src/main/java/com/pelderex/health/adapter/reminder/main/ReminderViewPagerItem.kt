/*
 * Pairs one pager page's sub-list adapter with the decoration for that list.
 */
package com.pelderex.health.adapter.reminder.main

data class ReminderViewPagerItem(
    val adapter: ReminderMainSubItemAdapter,
    val itemDecoration: ReminderMainSubItemDecoration
)
