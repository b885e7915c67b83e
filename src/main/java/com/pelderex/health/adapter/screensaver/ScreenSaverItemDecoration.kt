package com.pelderex.health.adapter.screensaver

import com.pelderex.health.adapter.base.CommonItemDecoration
import com.pelderex.health.utils.extensions.dp

/** Screen saver grid: 4dp between photos. */
class ScreenSaverItemDecoration : CommonItemDecoration(2.dp(), 2.dp())
