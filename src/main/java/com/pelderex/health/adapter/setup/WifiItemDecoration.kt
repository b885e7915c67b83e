package com.pelderex.health.adapter.setup

import com.pelderex.health.adapter.base.CommonItemDecoration

/** Wi-Fi networks: full-width rows split by lines. */
class WifiItemDecoration : CommonItemDecoration(0, 0, true)
