package com.pelderex.health.widget

import android.content.Context
import android.widget.LinearLayout

/**
 * LinearLayout that always reports it cannot scroll vertically, in either direction.
 */
class NoVerticalScrollLinearLayoutManager(context: Context) : LinearLayout(context) {
    override fun canScrollVertically(direction: Int): Boolean {
        return false
    }
}
