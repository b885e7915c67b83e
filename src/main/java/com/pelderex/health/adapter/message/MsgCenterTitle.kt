/*
 * A section header entry in the message-center list.
 */
package com.pelderex.health.adapter.message

data class MsgCenterTitle(
    val title: String,
) : MessageCenterAdapter.IType {
    override fun getType(): MessageCenterAdapter.Type {
        return MessageCenterAdapter.Type.TITLE
    }
}
