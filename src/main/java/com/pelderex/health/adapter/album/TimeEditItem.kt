/*
 * Row data for the edit list: an optional image Uri and a display flag.
 */
package com.pelderex.health.adapter.album

import android.net.Uri

data class TimeEditItem(
    val uri: Uri? = null,
    val showTextWhenAdd: Boolean = false
)
