/*
 * Shows a voice message row and builds its speaker icon from the playing flag in BaseItem and
 * which side the message is on. The adapter sets isPlaying, then calls playingIcon again to get
 * the animated or still icon.
 */
package com.pelderex.health.adapter.chat.item

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.pelderex.health.R
import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.network.response.chat.ChatMembers

open class AudioItem(
    item: ChatMessage,
    isSelf: Boolean,
    val sender: ChatMembers,
    val receiver: ChatMembers? = null
) :
    BaseItem(item, isSelf) {
    /**
     * Headerless audio row; AudioHeader replaces this with a header type.
     */
    override val type: ChatAdapter.Type = if (isSelf) ChatAdapter.Type.AUDIO_SELF else ChatAdapter.Type.AUDIO
    val receiverName: String

    init {
        // A receiver named "Ann" gives "@Ann"; a missing receiver or name gives an empty string.
        receiverName = receiver?.name?.let { "@$it" } ?: ""
    }

    @Deprecated("Remove it ")
    fun drawableStart(context: Context): Drawable? =
        if (isPlaying) context.getDrawable(R.drawable.ic_play_self) else null

    @Deprecated("Remove it ")
    fun drawableEnd(context: Context): Drawable? =
        if (isPlaying) context.getDrawable(R.drawable.ic_play) else null

    /**
     * Picks one of four icons from isSelf and isPlaying, with self checked first. If the drawable
     * is an AnimationDrawable it is started here, so each call returns an icon that is already
     * running.
     */
    fun playingIcon(context: Context): Drawable? {
        val drawable =
            ContextCompat.getDrawable(
                context,
                when {
                    isSelf && isPlaying -> R.drawable.chat_speaking_self_ic
                    isSelf -> R.drawable.chat_speaking_self_ic_0
                    isPlaying -> R.drawable.chat_speaking_ic
                    else -> R.drawable.chat_speaking_ic_0
                }
            )
        if (drawable is AnimationDrawable) {
            drawable.start()
        }
        return drawable
    }
}
