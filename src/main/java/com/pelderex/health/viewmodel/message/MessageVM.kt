package com.pelderex.health.viewmodel.message

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.message.MessageAdapter
import com.pelderex.health.adapter.message.MsgGallery
import com.pelderex.health.adapter.message.MsgSystem
import com.pelderex.health.adapter.message.MsgTime
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.request.messageCenter.MessageType
import com.pelderex.health.modules.network.response.messageCenter.GetMessageResp
import com.pelderex.health.modules.network.response.messageCenter.Message
import com.pelderex.health.repository2.MessageCenterRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class MessageVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var msgRepos2: MessageCenterRepos2

    /**
     * Set by initViewModel. fetch and title throw if this is read before that.
     */
    lateinit var msgType: MessageType

    val firstVisibleItem = MutableLiveData<Int>()

    val showBackToTop: LiveData<Boolean> = Transformations.map(firstVisibleItem) {
        it > 0
    }

    // raw的消息列表
    private val msgListRaw = MutableLiveData<PagedData2<Message>>()

    // 用于监听实际消息列表的变化
    val msgList: LiveData<PagedData2<MessageAdapter.IType>> = Transformations.map(msgListRaw) {
        PagedData2(it.pageNo, it.pageSize, it.totalCount, buildList(it.list).toMutableList())
    }

    /**
     * 有没有消息，也就是列表为不为null && 不为空
     */
    val hasMessage: LiveData<Boolean> = Transformations.map(msgList) {
        !it.list.isNullOrEmpty()
    }

    /**
     * Computed once on first read, so later initViewModel calls do not change it.
     */
    val title: String? by lazy {
        when (msgType) {
            MessageType.System -> context.getString(R.string.main_more_message_title)
            else -> null
        }
    }

    private fun getNextPage(): Int {
        // Before any load this is 1. After page 2 is held, it is 3.
        val curp = msgListRaw.value?.pageNo ?: 0

        return curp + 1
    }

    fun initViewModel(type: String) {
        // valueOf needs the exact enum constant name and throws IllegalArgumentException
        // otherwise.
        msgType = MessageType.valueOf(type)
    }

    /**
     * 获取消息列表
     */
    fun fetch(pageNo: Int = getNextPage(), pageSize: Int = 10) {
        execResult(msgRepos2.getMessages(msgType, pageNo)) { resp: GetMessageResp?, empty ->
            var pb = msgListRaw.value

            // 尚未请求过
            if (pb == null) {
                pb = PagedData2()
            }

            // A null response keeps the held data but still posts it.
            if (resp != null) {
                // Missing fields fall back to the requested page and size, a total of 0 and an
                // empty list.
                val rpb = PagedData2(
                    pageNo = resp?.pageNo ?: pageNo,
                    pageSize = resp?.pageSize ?: pageSize,
                    totalCount = resp?.totalCount ?: 0,
                    list = resp?.list?.toMutableList() ?: mutableListOf()
                )

                pb.syncWithRemote(rpb)
            }

            msgListRaw.postValue(pb!!)

            pb
        }
    }

    /**
     * 数据转换，每条消息前增加时间项
     */
    private fun buildList(list: List<Message>): List<MessageAdapter.IType> {
        val res = mutableListOf<MessageAdapter.IType>()

        list.forEach {

            // Every message yields two rows, a time row and then its body, so 5 messages give 10
            // items.
            res.add(MsgTime(it.id ?: "", it.time ?: ""))
            // A null or blank extra gives a system row, otherwise a gallery row. Status 0 marks
            // the row unread.
            res += if (it.extra.isNullOrBlank()) {
                MsgSystem(
                    it.id ?: "",
                    it.title ?: "",  // 标题
                    it.content ?: "",  // 内容
                    it.status == 0,  // 是否未读
                    it.familyId ?: "",
                    it.type    // 当前消息类型
                )
            } else {
                MsgGallery(
                    it.id ?: "",
                    it.familyId ?: "",
                    it.title ?: "",
                    it.content ?: "",
                    it.status == 0,
                    it.extra
                )
            }

        }
        return res
    }

}
