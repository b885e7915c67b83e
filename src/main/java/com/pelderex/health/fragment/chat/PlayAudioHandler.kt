/*
 * Hands a voice-message tap, together with its list position and the chat adapter, unchanged to
 * the view model's playAudio.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.adapter.chat.item.AudioItem
import com.pelderex.health.viewmodel.chat.ChatMainVM

// 聊天 播放语音
class PlayAudioHandler (private val vm: ChatMainVM, private val fragment: ChatMainFragment): (AudioItem, Int, ChatAdapter) ->Unit {
    override fun invoke(item: AudioItem, pos:Int, adapter: ChatAdapter) {
        vm.playAudio(item, pos, adapter)
    }
}
