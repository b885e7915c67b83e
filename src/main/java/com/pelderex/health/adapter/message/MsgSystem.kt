/*
 * Describes one system message row for MessageAdapter; systemMsgType may be null.
 */
package com.pelderex.health.adapter.message

import com.pelderex.health.modules.network.response.messageCenter.SystemMessageType

data class MsgSystem(
    val msgId: String,
    val title: String,
    val message: String,
    val isNew: Boolean,
    val familyId: String,
    val systemMsgType: SystemMessageType?
) : MessageAdapter.IType {

    /**
     * The row id is fixed to msgId when the object is built.
     */
    override val id: String = msgId

    override val type: MessageAdapter.Type
        get() = MessageAdapter.Type.SYSTEM

}
