package com.pelderex.health.adapter.reminder.main

import com.pelderex.health.adapter.base.CommonItemDecoration

/** A reminder's entries: full-width rows split by lines. */
class ReminderMainSubItemDecoration : CommonItemDecoration(0, 0, true)
