/*
 * On each update, scrolls the chat list to the unread position. Once the position is marked found,
 * the observer removes itself from the LiveData so later updates stop scrolling.
 */
package com.pelderex.health.fragment.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelderex.health.viewmodel.chat.ChatMainVM

// 聊天 刷新未读消息
class UnReadPositionObserver (private val liveData: LiveData<ChatMainVM.UnReadPosition>, private val fragment: ChatMainFragment): Observer<ChatMainVM.UnReadPosition> {
    override fun onChanged(it: ChatMainVM.UnReadPosition) {
        if (it.found) {
            liveData.removeObserver(this)
        }
        // A negative position means nothing to scroll to.
        if (it.position >= 0) {
            fragment.dataBinding.chatRecycler.smoothScrollToPosition(it.position)
        }
    }
}
