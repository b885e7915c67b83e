package com.pelderex.health.adapter.reminder.main

import com.pelderex.health.adapter.base.CommonItemDecoration

/** Reminder cards: 16dp at the sides, 8dp apart. */
class ReminderMainItemDecoration : CommonItemDecoration()
