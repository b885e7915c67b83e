package com.pelderex.health.adapter.reminder

import com.pelderex.health.adapter.base.CommonItemDecoration

/** Reminder history rows: 16dp at the sides, 8dp apart. */
class ReminderHistoryItemDecoration : CommonItemDecoration()
