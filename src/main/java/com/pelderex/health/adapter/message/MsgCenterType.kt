/*
 * Kinds of message-center entry; each one selects an icon in MsgCenterItem.
 */
package com.pelderex.health.adapter.message

enum class MsgCenterType {
    FamilyInteraction, System, ChatRoom
}
