package com.pelderex.health.adapter.box

import com.pelderex.health.adapter.base.CommonItemDecoration

/** Box cards: 16dp at the sides, 8dp apart. */
class BoxItemDecoration : CommonItemDecoration()
