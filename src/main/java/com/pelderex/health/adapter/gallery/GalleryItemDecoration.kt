package com.pelderex.health.adapter.gallery

import com.pelderex.health.adapter.base.CommonItemDecoration
import com.pelderex.health.utils.extensions.dp

/** Gallery grid: 4dp between photos. */
class GalleryItemDecoration : CommonItemDecoration(2.dp(), 2.dp())
