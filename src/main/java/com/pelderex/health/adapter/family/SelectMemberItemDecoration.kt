package com.pelderex.health.adapter.family

import com.pelderex.health.adapter.base.CommonItemDecoration

/** Members to pick: full-width rows split by lines. */
class SelectMemberItemDecoration : CommonItemDecoration(0, 0, true)
