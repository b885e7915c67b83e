/*
 * Wraps a gallery Photo with a display mode and a selection flag, and derives the indicator icon
 * shown for it in the screen saver list.
 */
package com.pelderex.health.adapter.screensaver

import android.content.Context
import android.graphics.drawable.Drawable
import com.pelderex.health.R
import com.pelderex.health.modules.data.gallery.Photo

class ScreenSaverItem(val photo: Photo, val mode: Mode = Mode.Normal) {

    enum class Mode {
        Normal, Delete, Select
    }

    /**
     * Delete mode gives the delete icon whatever selected is; Select mode gives the selected icon
     * only when selected is true. Otherwise, as in Normal mode, the result is null.
     */
    fun indicatorIcon(context: Context): Drawable? = when {
        mode == Mode.Delete -> context.getDrawable(R.drawable.ic_delete)
        mode == Mode.Select && selected -> context.getDrawable(R.drawable.ic_selected)
        else -> null
    }

    var selected: Boolean = false

    val showIndicator: Boolean
        get() = mode != Mode.Normal

    /**
     * Only photo counts, so two items that differ just in mode or selected are equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenSaverItem) return false

        return photo == other.photo
    }

    override fun hashCode(): Int {
        return photo.hashCode()
    }
}
