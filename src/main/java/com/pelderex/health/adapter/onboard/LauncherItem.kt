/*
 * Holds the image and the two text resource ids for one launcher row.
 */
package com.pelderex.health.adapter.onboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class LauncherItem(
    @DrawableRes
    val imageId: Int,
    @StringRes
    val mainTextId: Int,
    @StringRes
    val subTextId: Int,
)
