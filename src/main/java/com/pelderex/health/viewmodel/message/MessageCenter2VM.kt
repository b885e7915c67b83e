package com.pelderex.health.viewmodel.message

import android.app.Application
import com.pelderex.health.repository2.MessageCenterRepos2
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

/**
 * View model of the message tabs (ItemMessageTabBinding's vm): the message centre and the chat
 * repositories.
 */
class MessageCenter2VM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var msgRepos2: MessageCenterRepos2

    @Inject
    lateinit var chatRepos2: ChatRepos2
}
