/*
 * A chat row that only shows a timestamp, and uses the timestamp string itself as its id.
 */
package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toCalendar

class TimeItem(val time: String) : ChatAdapter.IType {
    override val id: String = time
    override val type: ChatAdapter.Type = ChatAdapter.Type.TIME
    /**
     * Reparses the seconds-precision string and drops the seconds; it is null when toCalendar
     * returns null.
     */
    val timeDisplayed = time.toCalendar(false, "yyyy-MM-dd HH:mm:ss")?.formatDateString("yyyy-MM-dd HH:mm")
}
