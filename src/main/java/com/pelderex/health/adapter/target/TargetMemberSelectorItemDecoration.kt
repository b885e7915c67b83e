package com.pelderex.health.adapter.target

import com.pelderex.health.adapter.base.CommonItemDecoration

/** The members to pick from: full-width rows split by lines. */
class TargetMemberSelectorItemDecoration : CommonItemDecoration(0, 0, true)
