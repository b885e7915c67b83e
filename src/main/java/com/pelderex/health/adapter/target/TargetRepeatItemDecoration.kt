package com.pelderex.health.adapter.target

import com.pelderex.health.adapter.base.CommonItemDecoration

/** The repeat days to pick from: full-width rows split by lines. */
class TargetRepeatItemDecoration : CommonItemDecoration(0, 0, true)
