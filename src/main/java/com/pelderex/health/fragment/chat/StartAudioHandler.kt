/*
 * Invoking it only calls the fragment's startAudio; the view model is not used.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.viewmodel.chat.ChatMainVM

// 聊天 开始语音
class StartAudioHandler (private val vm: ChatMainVM, private val fragment: ChatMainFragment): (() -> Unit) {
    override fun invoke() {
        fragment.startAudio()
    }
}
