package com.pelderex.health.adapter.home

import com.pelderex.health.adapter.base.CommonItemDecoration
import com.pelderex.health.utils.extensions.dp

/** Nickname grid: 8dp between names. */
class NickNameItemDecoration : CommonItemDecoration(4.dp(), 4.dp())
