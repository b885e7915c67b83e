/*
 * Sets the spacing around each chat row from its item type, but only when the list's adapter is a
 * ChatAdapter; with any other adapter the offsets stay zero. Time rows get only a 16dp top gap.
 * Header, call, album, assessment and diet entries get a 16dp top gap and 16dp side margins. Audio
 * and video entries get a 4dp top gap with 76dp side margins, which sets them in from their
 * headers. Every other row gets just a 4dp top gap.
 */
package com.pelderex.health.adapter.chat

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelderex.health.adapter.chat.item.AlbumChangedItem
import com.pelderex.health.adapter.chat.item.AssessmentItem
import com.pelderex.health.adapter.chat.item.AudioHeader
import com.pelderex.health.adapter.chat.item.AudioItem
import com.pelderex.health.adapter.chat.item.DietChangedItem
import com.pelderex.health.adapter.chat.item.TimeItem
import com.pelderex.health.adapter.chat.item.VideoCallItem
import com.pelderex.health.adapter.chat.item.VideoHeader
import com.pelderex.health.adapter.chat.item.VideoItem
import com.pelderex.health.utils.extensions.dp

class ChatItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Spacings are converted to pixels once, when the decoration is built. V and VS are the large
     * and small top gaps, and H and HL are the normal and wide side margins.
     */
    private val contentPaddingV = 16.dp()
    private val contentPaddingVS = 4.dp()
    private val contentPaddingH = 16.dp()
    private val contentPaddingHL = 76.dp()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        if (adapter is ChatAdapter) {
            val pos = parent.getChildAdapterPosition(view)
            // The item is looked up by adapter position, so the offsets follow the data bound to
            // the row and not the view's type.
            val type = adapter.getItem(pos)
            when (type) {
                is TimeItem -> {
                    outRect.top = contentPaddingV
                }

                is AudioHeader -> {
                    outRect.top = contentPaddingV
                    outRect.right = this.contentPaddingH
                    outRect.left = this.contentPaddingH
                }

                is AudioItem -> {
                    outRect.top = contentPaddingVS
                    outRect.right = contentPaddingHL
                    outRect.left = contentPaddingHL
                }

                is VideoHeader -> {
                    outRect.top = contentPaddingV
                    outRect.right = this.contentPaddingH
                    outRect.left = this.contentPaddingH
                }

                is VideoItem -> {
                    outRect.top = contentPaddingVS
                    outRect.right = contentPaddingHL
                    outRect.left = contentPaddingHL
                }

                is VideoCallItem -> {
                    outRect.top = contentPaddingV
                    outRect.right = this.contentPaddingH
                    outRect.left = this.contentPaddingH
                }

                is AlbumChangedItem -> {
                    outRect.top = contentPaddingV
                    outRect.right = this.contentPaddingH
                    outRect.left = this.contentPaddingH
                }

                is AssessmentItem -> {
                    outRect.top = contentPaddingV
                    outRect.right = this.contentPaddingH
                    outRect.left = this.contentPaddingH
                }

                is DietChangedItem -> {
                    outRect.top = contentPaddingV
                    outRect.right = this.contentPaddingH
                    outRect.left = this.contentPaddingH
                }

                else -> {
                    outRect.top = contentPaddingVS
                }
            }

            // Only adapter position 0 gets a bottom offset (4dp). Gaps between other rows come
            // from their top offsets alone.
            if (pos == 0) {
                outRect.bottom = contentPaddingVS
            }
        }
    }
}
