package com.pelderex.health.adapter.setup

import com.pelderex.health.adapter.base.CommonItemDecoration

/** Found devices: 16dp at the sides, 8dp apart. */
class DeviceItemDecoration : CommonItemDecoration()
