package com.pelderex.health.adapter.home.city

import com.pelderex.health.adapter.base.CommonItemDecoration

/** Cities: full-width rows split by lines. */
class CitySelectionItemDecoration : CommonItemDecoration(0, 0, true)
