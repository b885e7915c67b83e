package com.pelderex.health.adapter.message

import androidx.annotation.StringRes
import com.pelderex.health.R

data class ToDoContent(
    val msgId: String,
    val toDoType: ToDoType,
    val avatar: String,
    val message: String,
    val status: ToDoStatus
) : ToDoMessageAdapter.IType {

    override val id: String = msgId

    override val type: ToDoMessageAdapter.Type
        get() = ToDoMessageAdapter.Type.Message


    @StringRes
    fun statusMessageId(): Int {
        // Expired, Approved and Denied each get their own label; any other status falls back to
        // R.string.empty.
        return when (status) {
            ToDoStatus.Expired -> R.string.msg_expired
            ToDoStatus.Approved -> R.string.msg_accepted
            ToDoStatus.Denied -> R.string.msg_rejected
            else -> R.string.empty
        }
    }

    @StringRes
    fun todoTypeResId(): Int {
        toDoType.ordinal
        // Every to-do type returns the same invitation label.
        return R.string.msg_invitation
    }
}
