package com.pelderex.health.viewmodel.message

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.message.MessageCenterAdapter
import com.pelderex.health.adapter.message.MsgCenterItem
import com.pelderex.health.adapter.message.MsgCenterType
import com.pelderex.health.modules.network.response.messageCenter.GetMessageCenterResp
import com.pelderex.health.repository2.MessageCenterRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class MessageCenterVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var msgRepos2: MessageCenterRepos2

    // 原始未读消息列表
    private val centerListRaw: LiveData<GetMessageCenterResp> by lazy {
        Transformations.map(msgRepos2.getUnReadCount()) { GetMessageCenterResp(it.todoMsgCount, it.systemMsgCount, it.familyMsgCount) }
    }

    // 加工后的，要展示的消息列表
    val centerList: LiveData<List<MessageCenterAdapter.IType>> by lazy { Transformations.map(centerListRaw) {
        // Always two rows in this fixed order. The family row always shows 0 unread. The system
        // row takes systemMsg, or 0 when the response is null.
        val list = mutableListOf<MessageCenterAdapter.IType>()

        // 家庭消息
        list.add(
            MsgCenterItem(
                context.getString(R.string.msg_center_family_interact_message),
                unReadCount = 0,
                msgType = MsgCenterType.FamilyInteraction
            )
        )

        // 系统消息
        list.add(
            MsgCenterItem(
                context.getString(R.string.system_message),
                msgType = MsgCenterType.System,
                unReadCount = it?.systemMsg ?: 0
            )
        )
        list
    } }

    /**
     * Lazy so msgRepos2 is read only on first access. It is injected after construction, and
     * reading it earlier throws.
     */
    val hasUnReadMessage: LiveData<Boolean> by lazy {
        Transformations.map(msgRepos2.getUnReadCount()) { it.totalCount > 0 }
    }

    fun getChat(): LiveData<Boolean> {
        return mapResult(msgRepos2.getMessageCenter()) { _, v -> v }
    }

    fun makeAllAsRead(): LiveData<Boolean> {
        return mapResult(msgRepos2.markAllAsRead()) { _, v -> v }
    }
}
