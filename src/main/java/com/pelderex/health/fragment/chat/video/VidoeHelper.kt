/*
 * Lays out call video views inside a FrameLayout and a LinearLayoutCompat by computing pixel
 * rectangles from a member count and a slot index, then turning them into layout params positioned
 * only by left and top margins. Every lookup and removal matches children by their tag (a
 * RoomItem, an ItemChatVideoNameBinding, a JCMediaChannelParticipant or a ScreenShareUser), so
 * views must be tagged when they are added. Adding a participant starts its video and places the
 * returned view. Share mode swaps the grid for a row of square tiles sized from the display width.
 * A separate helper picks a network warning from the users' netStatus values.
 */
package com.pelderex.health.fragment.chat.video

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.juphoon.cloud.JCMediaChannelParticipant
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemChatVideoNameBinding
import com.pelderex.health.databinding.ItemChatVideoNotConnectedBinding
import com.pelderex.health.manager.juphoon.ClientUser
import com.pelderex.health.manager.juphoon.ScreenShareUser
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.info

/**
 * The top 70% of the layout, the same height the grid in calculateVideoRect uses for more than two
 * members.
 */
val FrameLayout.enlargedRect: Rect
    get() {
        return Rect(0, 0, width, height * 7 / 10)
    }

/**
 * With two or fewer members, index 0 fills the whole layout and any other index gets a
 * third-width, quarter-height tile inset 16dp from the top-right. Otherwise members fill a grid in
 * the top 70%: for width 1080, height 2000 and size 5, the grid is 3x2 of 360x700 tiles, and index
 * 4 lands at left 360, top 700.
 */
fun FrameLayout.calculateVideoRect(size: Int, index: Int): Rect {
    val parentWidth = width
    var parentHeight = height

    // Multiplying before dividing keeps the integer result exact, e.g. 2000 becomes 14000 and then
    // 1400.
    if (size > 2) {
        parentHeight *= 7
        parentHeight /= 10
    }

    val baseItemWidth: Int
    val baseItemHeight: Int
    val itemWidth: Int
    val itemHeight: Int
    val left: Int
    val top: Int
    val rect: Rect

    when {
        size <= 2 -> {
            if (index == 0) {
                rect = Rect(0, 0, width, height)
            } else {
                val margin = 16.dp()
                baseItemWidth = width / 3
                baseItemHeight = height / 4
                // Two tile widths from the left, pulled back by the margin, so the tile's right
                // edge sits about one margin from the layout's right edge; for width 1080 it spans
                // 720−margin to 1080−margin.
                left = baseItemWidth * 2 - margin
                top = margin

                rect = Rect(left, top, left + baseItemWidth, top + baseItemHeight)
            }
        }

        else -> {
            val column: Int
            val row: Int

            // Sizes 3 and 4 use 2x2, size 5 uses 3x2, and 6 or more use 3x3.
            when {
                size <= 4 -> {
                    column = 2
                    row = 2
                }

                size >= 6 -> {
                    column = 3
                    row = 3
                }

                else -> {
                    column = 3
                    row = 2
                }
            }

            baseItemWidth = parentWidth / column
            baseItemHeight = parentHeight / row

            when {
                size != 6 -> {
                    // Row-major fill: column is index % column and row is index / column.
                    left = (index % column) * baseItemWidth
                    top = (index / column) * baseItemHeight

                    rect = Rect(left, top, left + baseItemWidth, top + baseItemHeight)
                }

                else -> {
                    // The first member takes a 2x2 block, the others fill the remaining cells
                    when (index) {
                        0 -> {
                            left = 0
                            top = 0

                            itemWidth = baseItemWidth * 2
                            itemHeight = baseItemHeight * 2

                            rect = Rect(left, top, left + itemWidth, top + itemHeight)
                        }

                        else -> {
                            // On the 3x3 grid the 2x2 block covers cells 0, 1, 3 and 4, so index 1
                            // maps to cell 2, index 2 to cell 5, and indexes 3 to 5 to cells 6 to
                            // 8 on the bottom row; index 4 becomes cell 7, column 1, row 2.
                            val newIndex = when (index) {
                                1 -> 2
                                2 -> 5
                                else -> index + 3
                            }

                            left = (newIndex % column) * baseItemWidth
                            top = (newIndex / column) * baseItemHeight

                            rect = Rect(left, top, left + baseItemWidth, top + baseItemHeight)
                        }
                    }
                }
            }
        }
    }
    return rect
}

/**
 * Width and height come from the rect, and its left and top become margins.
 */
fun FrameLayout.calculateVideoSize(size: Int, index: Int): FrameLayout.LayoutParams {
    val rect = calculateVideoRect(size, index)
    return FrameLayout.LayoutParams(rect.width(), rect.height()).apply {
        this.setMargins(rect.left, rect.top, 0, 0)
    }
}

/**
 * Returns the RoomItem tag of the first child whose index matches, or null.
 */
fun FrameLayout.findRoomItemByIndex(index: Int): RoomItem? {
    val child = this.children.find { (it.tag as? RoomItem)?.index == index }
    return child?.tag as? RoomItem
}

/**
 * Children tagged with anything other than a RoomItem never match.
 */
fun FrameLayout.findChildByRoomItem(roomItem: RoomItem): View? {
    return this.children.find {
        val value = it.tag as? RoomItem
        value != null && value.id == roomItem.id
    }
}

fun FrameLayout.findChildByParticipant(participant: JCMediaChannelParticipant): View? {
    return this.children.find {
        val value = it.tag as? RoomItem
        value != null && value.id == participant.userId
    }
}

/**
 * For each given item, removes the child whose RoomItem id matches; items with no view are
 * skipped.
 */
fun FrameLayout.removeNonExistRoom(roomList: List<RoomItem>) {
    for (roomItem in roomList) {
        val child = this.findChildByRoomItem(roomItem)
        if (child != null) {
            this.removeView(child)
        }
    }
}

fun FrameLayout.removeNonExistingParticipants(participants: List<JCMediaChannelParticipant>?) {
    val count = this.childCount
    if (count > 0) {
        if (participants == null || participants.isEmpty()) {
            this.removeAllViews()
        } else {
            // Views are collected first and removed afterwards, so removals do not shift the
            // positions read by getChildAt during the loop.
            val holdList = mutableListOf<View>()
            for (index in 0 until count) {
                val view = this.getChildAt(index)
                // Only children tagged with a room item are checked here. A null or empty list
                // removes every child, tagged or not.
                val item = view.tag as? RoomItem
                if (item != null && participants.none { it.userId == item.id }) {
                    holdList.add(this.getChildAt(index))
                }
            }
            for (view in holdList) {
                this.removeView(view)
            }
            holdList.clear()
        }
    }
}

/**
 * Each view is tagged with its own binding rather than a RoomItem, so the RoomItem-based lookups
 * and participant removal skip it; only removeAllViews in removeNonExistingParticipants clears it.
 */
fun FrameLayout.addNotConnectedView(list: List<ItemChatVideoNotConnectedBinding>, isSharing: Boolean = false) {
    val size = list.size

    list.forEachIndexed { index, binding ->
        val params = if (isSharing) {
            this.shareScreenLayoutParams(size, index)
        } else {
            this.calculateVideoSize(size, index)
        }

        binding.root.layoutParams = params
        binding.root.tag = binding
        this.addView(binding.root)
    }
}

/**
 * Tiles are squares with side (display width − 16dp) / 3 − 16dp, in one row at top 8dp, measured
 * from the device display rather than this layout. If 16dp is 48px and the width is 1080, the side
 * is 296, and for size 3 index 2 the left edge is 48 + 2 × 344 = 736.
 */
fun FrameLayout.calculateShareScreenRect(size: Int, index: Int): Rect {
    val width = Resources.getSystem().displayMetrics.widthPixels
    val realItemWidth = ((width - 16.dp()) / 3) - 16.dp()
    val baseSpace = 8.dp()
    val left = when (size) {
        1 -> {
            // A single tile sits 14dp from the right edge.
            width - realItemWidth - 14.dp()
        }

        // Two tiles with a 40dp gap are centred: the offset is half of what remains after both
        // tiles and the gap, and the second tile moves one tile plus 40dp further right.
        2 -> {
            (index * (realItemWidth + 40.dp())) + (width - ((realItemWidth * 2) + 40.dp())) / 2
        }

        3 -> {
            16.dp() + (index * (realItemWidth + 16.dp()))
        }

        else -> {
            8.dp() + (index * (realItemWidth + 8.dp()))
        }
    }
    val top = baseSpace
    return Rect(left, top, left + realItemWidth, top + realItemWidth)
}

/**
 * The label sits on the bottom 24dp of the share tile at the tile's left edge; its width wraps
 * content, so the rect's right side is not used.
 */
fun FrameLayout.addNameView(binding: ItemChatVideoNameBinding, size: Int, index: Int) {
    val nameRect = calculateShareScreenRect(size, index)
    val nameBottom = 24.dp()
    val realNameRect = Rect(nameRect.left, nameRect.bottom - nameBottom, nameRect.right - nameRect.width() / 3, nameRect.bottom)
    // A view already tagged with this binding is removed first, since addView fails for a view
    // that still has a parent.
    val nameView = this.children.find { (it.tag as? ItemChatVideoNameBinding) == binding }
    if (nameView != null) {
        this.removeView(nameView)
    }
    binding.root.layoutParams = FrameLayout.LayoutParams(-2, realNameRect.height()).apply {
        this.setMargins(realNameRect.left, realNameRect.top, 0, 0)
    }
    binding.root.tag = binding
    this.addView(binding.root)
}

/**
 * Removes each name label whose bound item id matches one of the given room items.
 */
fun FrameLayout.removeExistingNameView(roomList: List<RoomItem>) {
    for (roomItem in roomList) {
        val nameView = this.children.find {
            val nameTag = it.tag as? ItemChatVideoNameBinding
            nameTag?.item?.id == roomItem.id
        }
        if (nameView != null) {
            this.removeView(nameView)
        }
    }
}

/**
 * If the participant has no view, its video is started and the returned view is added under a new
 * RoomItem; if no canvas or view comes back, nothing is added and null is returned. An existing
 * view is left alone and null is returned unless reAdd is set.
 */
fun FrameLayout.addParticipantToRoom(
    participant: JCMediaChannelParticipant,
    size: Int,
    index: Int,
    reAdd: Boolean = false,
    isSharing: Boolean = false
): RoomItem? {
    var roomItem: RoomItem? = null

    val child = this.findChildByParticipant(participant)
    val params = if (isSharing) {
        this.shareScreenLayoutParams(size, index)
    } else {
        this.calculateVideoSize(size, index)
    }

    if (child == null) {
        info("Health", "view Not found Create {${participant.userId}}")
        val canvas = participant.startVideo(0, 4)
        canvas?.videoView?.let { view ->
            roomItem = RoomItem(participant.userId, participant, view, size, index)
            view.tag = roomItem
            view.layoutParams = params
            this.addView(view)
        }
    } else {
        // Removing and adding again moves the view to the end of the child list, so it draws above
        // the other children and takes the new params and RoomItem.
        if (reAdd) {
            this.removeView(child)
            roomItem = RoomItem(participant.userId, participant, child, size, index)
            child.layoutParams = params
            child.tag = roomItem
            this.addView(child)
        }
    }

    return roomItem
}

/**
 * Returns the removed view's RoomItem, or null when no RoomItem-tagged view matches.
 */
fun FrameLayout.removeParticipant(participant: JCMediaChannelParticipant): RoomItem? {
    var roomItem: RoomItem? = null
    val child = this.findChildByParticipant(participant)
    if (child != null) {
        if (child.tag is RoomItem) {
            this.removeView(child)
            roomItem = child.tag as RoomItem
        }
    }
    return roomItem
}

/**
 * The local user's status comes first: 0 gives the no-network text and 1 or 2 the bad-network
 * text. Any other value falls through to the other users, where any 0 beats any 1 or 2. A null
 * list or no match returns an empty string; self at 3 and another user at 1 gives the bad-network
 * text.
 */
fun List<ClientUser>?.checkNetwork(context: Context): String {
    var text: String? = null

    val selfNetwork = this?.find { it.participant.isSelf }

    if (selfNetwork != null) {
        text = when (selfNetwork.participant.netStatus) {
            0 -> context.getString(R.string.chat_video_network_no)
            1, 2 -> context.getString(R.string.chat_video_network_bad)
            else -> null
        }
    }

    if (text == null) {
        // The local user is searched again here, but by this point its status is not 0, 1 or 2, so
        // only other users can match.
        val otherUserNoNetwork = this?.find { it.participant.netStatus == 0 }
        if (otherUserNoNetwork != null) {
            text = context.getString(R.string.chat_video_network_no_other)
        } else {
            val otherUserBadNetwork = this?.find {
                it.participant.netStatus == 1 || it.participant.netStatus == 2
            }
            if (otherUserBadNetwork != null) {
                text = context.getString(R.string.chat_video_network_bad)
            }
        }
    }

    return text ?: ""
}

/**
 * The share-mode counterpart of calculateVideoSize, placing the tile through left and top margins.
 */
fun FrameLayout.shareScreenLayoutParams(size: Int, index: Int): FrameLayout.LayoutParams {
    val rect = calculateShareScreenRect(size, index)
    return FrameLayout.LayoutParams(rect.width(), rect.height()).apply {
        this.setMargins(rect.left, rect.top, 0, 0)
    }
}

/**
 * Spans the full width from 16dp down to 70% of the height minus one tile side and 16dp, so the
 * params' height is that span and their top margin is 16dp.
 */
fun LinearLayoutCompat.calculateShareScreenRect(): Rect {
    val realItemWidth = ((this.width - 16.dp()) / 3) - 16.dp()
    val top = this.height * 7 / 10 - realItemWidth - 16.dp()
    return Rect(0, 16.dp(), this.width, top)
}

fun LinearLayoutCompat.shareScreenLayoutParams(): LinearLayoutCompat.LayoutParams {
    val rect = calculateShareScreenRect()
    return LinearLayoutCompat.LayoutParams(rect.width(), rect.height()).apply {
        this.setMargins(rect.left, rect.top, 0, 0)
    }
}

fun LinearLayoutCompat.findChildByShareUser(shareUser: ScreenShareUser): View? {
    return this.children.find {
        val value = it.tag as? ScreenShareUser
        value != null && value.userId == shareUser.userId
    }
}

fun LinearLayoutCompat.findChildByParticipant(participant: JCMediaChannelParticipant): View? {
    return this.children.find {
        val value = it.tag as? JCMediaChannelParticipant
        value != null && value.userId == participant.userId
    }
}

/**
 * Adds the view only if no child is already tagged with a participant of the same userId; the view
 * is tagged with the participant itself.
 */
fun LinearLayoutCompat.addScreenSharingParticipant(participant: JCMediaChannelParticipant) {
    val child = this.findChildByParticipant(participant)
    val params = this.shareScreenLayoutParams()

    if (child == null) {
        val canvas = participant.startVideo(0, 4)
        canvas?.videoView?.let { view ->
            view.tag = participant
            view.layoutParams = params
            this.addView(view)
        }
    }
}

/**
 * Same flow as addScreenSharingParticipant, but the view comes from the share user's own
 * startVideo and is tagged with that user.
 */
fun LinearLayoutCompat.addScreenSharing(shareUser: ScreenShareUser) {
    val child = this.findChildByShareUser(shareUser)
    val params = this.shareScreenLayoutParams()
    if (child == null) {
        info("Health", "addScreenSharing: {${shareUser.userId}}")
        val canvas = shareUser.startVideo()
        canvas?.videoView?.let { view ->
            view.tag = shareUser
            view.layoutParams = params
            this.addView(view)
        }
    }
}

/**
 * Only the first child tagged with a ScreenShareUser is handled; its video is stopped before its
 * view is removed.
 */
fun LinearLayoutCompat.removeShareScreen() {
    val child = this.children.find { it.tag is ScreenShareUser }
    if (child != null) {
        val shareUser = child.tag as? ScreenShareUser
        shareUser?.stopVideo()
        this.removeView(child)
    }
}
