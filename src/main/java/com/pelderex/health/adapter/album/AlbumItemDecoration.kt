/*
 * Spaces grid cells in the album list. A cell spanning the full width gets 16dp above and 4dp
 * below. Any other cell gets 4dp top and bottom, plus 4dp on each side that faces a neighbour.
 * Views outside a GridLayoutManager get no offsets.
 */
package com.pelderex.health.adapter.album

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.utils.extensions.dp

class AlbumItemDecoration(
) : RecyclerView.ItemDecoration() {

    private val headerPadding = 16.dp()
    private val contentPadding = 4.dp()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        val gridManager = parent.layoutManager as? GridLayoutManager
        if (layoutParams != null && gridManager != null) {
            if (layoutParams.spanIndex == 0
                && layoutParams.spanSize == gridManager.spanCount) {
                outRect.top = headerPadding
                outRect.bottom = contentPadding
            } else {
                // With spanCount 3, index 0 gets 4dp on its right, index 2 on its left and index 1
                // on both, so each gap between cells totals 8dp.
                when(layoutParams.spanIndex) {
                    0 -> outRect.right = contentPadding
                    gridManager.spanCount - 1 -> outRect.left = contentPadding
                    else -> {
                        outRect.left = contentPadding
                        outRect.right = contentPadding
                    }
                }
                outRect.top = contentPadding
                outRect.bottom = contentPadding
            }
        }
    }
}
