/*
 * Holds one message-center row and derives its badge text, badge visibility and icon from
 * unReadCount and msgType.
 */
package com.pelderex.health.adapter.message

import androidx.annotation.DrawableRes
import com.pelderex.health.R

data class MsgCenterItem(
    val title: String,
    val familyId: String? = null,
    val unReadCount: Int,
    val msgType: MsgCenterType
) : MessageCenterAdapter.IType {
    override fun getType(): MessageCenterAdapter.Type {
        return MessageCenterAdapter.Type.ITEM
    }

    val unReadCountString: String
        get() {
            // Counts above 99 collapse into one badge text: 100 gives "99+" and 99 gives "99".
            return if (unReadCount > 99) {
                "99+"
            } else {
                "$unReadCount"
            }
        }

    val unReadVisibility: Boolean
        get() {
            // A zero or negative count hides the badge.
            return unReadCount > 0
        }

    @get:DrawableRes
    val icon: Int
        get() {
            // The when covers every MsgCenterType, so a new type needs an icon here.
            return when (msgType) {
                MsgCenterType.FamilyInteraction -> {
                    R.mipmap.message_interaction_ic
                }
                MsgCenterType.System -> {
                    R.mipmap.message_system_ic
                }
                MsgCenterType.ChatRoom -> {
                    R.mipmap.message_chat_ic
                }
            }
        }
}
