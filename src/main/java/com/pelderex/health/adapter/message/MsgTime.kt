/*
 * Time separator row for MessageAdapter; msgId doubles as its row id.
 */
package com.pelderex.health.adapter.message

data class MsgTime(
    val msgId: String, val time: String
) :
    MessageAdapter.IType {
    override val id: String = msgId
    override val type: MessageAdapter.Type
        get() = MessageAdapter.Type.TIME
}
