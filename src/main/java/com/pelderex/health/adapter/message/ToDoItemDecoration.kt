package com.pelderex.health.adapter.message

import com.pelderex.health.adapter.base.CommonItemDecoration

/** To-do messages: 16dp at the sides, 8dp apart. */
class ToDoItemDecoration : CommonItemDecoration()
