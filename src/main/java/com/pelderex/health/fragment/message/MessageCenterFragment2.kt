package com.pelderex.health.fragment.message

/**
 * Holds the row model of the message centre's tab list (item_message_tab).
 */
class MessageCenterFragment2 {

    /**
     * One tab row: its icon, text, whether the unread badge shows and whether the "more" marker
     * shows.
     */
    data class MessageTabItem(
        val iconResId: Int,
        val text: String?,
        val showBadge: Boolean = false,
        val showMore: Boolean = true
    )
}
