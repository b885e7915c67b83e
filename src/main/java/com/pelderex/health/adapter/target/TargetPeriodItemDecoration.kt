package com.pelderex.health.adapter.target

import com.pelderex.health.adapter.base.CommonItemDecoration

/** The periods to pick from: full-width rows split by lines. */
class TargetPeriodItemDecoration : CommonItemDecoration(0, 0, true)
