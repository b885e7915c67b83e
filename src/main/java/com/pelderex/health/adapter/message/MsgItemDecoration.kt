package com.pelderex.health.adapter.message

import com.pelderex.health.adapter.base.CommonItemDecoration

/** Messages: 16dp at the sides, 8dp apart. */
class MsgItemDecoration : CommonItemDecoration()
