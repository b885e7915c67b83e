/*
 * Describes one gallery message row for MessageAdapter, carrying a photo link alongside its text.
 */
package com.pelderex.health.adapter.message

data class MsgGallery(
    val msgId: String,
    val familyId: String,
    val title: String,
    val message: String,
    val isNew: Boolean,
    val photoLink: String,
) : MessageAdapter.IType {

    /**
     * The row id is fixed to msgId when the object is built.
     */
    override val id: String = msgId

    override val type: MessageAdapter.Type
        get() = MessageAdapter.Type.GALLERY
}
