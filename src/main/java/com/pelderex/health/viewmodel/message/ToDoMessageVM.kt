package com.pelderex.health.viewmodel.message

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.message.ToDoContent
import com.pelderex.health.adapter.message.ToDoMessageAdapter
import com.pelderex.health.adapter.message.ToDoPlanItem
import com.pelderex.health.adapter.message.ToDoStatus
import com.pelderex.health.adapter.message.ToDoTime
import com.pelderex.health.adapter.message.ToDoType
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.messageCenter.ToDoMessage
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.MessageCenterRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ToDoMessageVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var msgRepos2: MessageCenterRepos2

    private val msgListRaw = MutableLiveData<PagedData2<ToDoMessage>>()
    val firstVisibleItem = MutableLiveData<Int>()
    val showBackToTop: LiveData<Boolean> = Transformations.map(firstVisibleItem) { it > 0 }
    /**
     * Rebuilt on every raw change: the paging fields are copied and the list goes through
     * buildList, so the row count can exceed the message count.
     */
    val msgList: LiveData<PagedData2<ToDoMessageAdapter.IType>> =
        Transformations.map(msgListRaw) { data ->
            PagedData2(data.pageNo, data.pageSize, data.totalCount, buildList(data.list).toMutableList())
        }
    val hasMessage: LiveData<Boolean> = Transformations.map(msgList) { !it.list.isNullOrEmpty() }
    var type: Int = 1

    fun initViewModel(t: Int) {
        type = t

        if (defaultFamilyId == null) { // need to fetch default family
            execResult(familyRepos2.getDefaultFamily_2())
        }
    }

    val defaultFamilyId: String?
        get() = familyRepos2.defaultFamily.value?.id

    /**
     * The page after the last one loaded, e.g. 1 when nothing is loaded yet, 4 after page 3.
     */
    private val nextPage: Int
        get() = (msgListRaw.value?.pageNo ?: 0) + 1

    fun fetch(pageNo: Int = nextPage) {
        execResult(
            msgRepos2.getTodoMessages(pageNo, type = type),
        ) { resp, _ ->
            (msgListRaw.value ?: PagedData2()).apply {
                if (resp != null) {
                    // A missing page number falls back to the requested pageNo, a missing page
                    // size to 10 and a missing total to 0.
                    syncWithRemote(
                        PagedData2(
                            resp.pageNo ?: pageNo,
                            resp.pageSize ?: 10,
                            resp.totalCount ?: 0,
                            (resp.list ?: emptyList()).toMutableList(),
                        )
                    )
                }
            }.apply {
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                msgListRaw.postValue(this)
            }
        }
    }

    fun markAsRead() {
        execResult(
            msgRepos2.markAllTodoAsRead(type),
        )
    }

    private fun buildList(list: List<ToDoMessage>): List<ToDoMessageAdapter.IType> {
        return mutableListOf<ToDoMessageAdapter.IType>().apply {
            list.forEach {
                if (it.planType == 1 || it.planType == 2) {
                    this.add(
                        ToDoPlanItem(
                            it.id ?: "",
                            it.createTime ?: "",
                            it.userName ?: "",
                            it.userAvatar ?: "",
                            it.text ?: "",
                            ToDoStatus.fromInt(it.status) ?: ToDoStatus.Pending,
                            it.familyId ?: ""
                        )
                    )
                } else {
                    add(ToDoTime(it.id ?: "", it.createTime ?: ""))
                    add(
                        ToDoContent(
                            it.id ?: "",
                            ToDoType.fromInt(it.inviteType) ?: ToDoType.FamilyInvitation,
                            it.userAvatar ?: "",
                            it.text ?: "",
                            ToDoStatus.fromInt(it.status) ?: ToDoStatus.Pending
                        )
                    )
                }
            }
        }
    }

    fun approveMsg(id: String): LiveData<Boolean> {
        // The returned LiveData emits the success flag; on success the local status is set to
        // Approved.
        return mapResult(msgRepos2.approveToDo(id)) { _, success ->
            if (success) {
                updateRawList(id) {
                    it.status = ToDoStatus.Approved.intValue
                }
            }

            success
        }
    }

    fun ignoreMsg(id: String): LiveData<Boolean> {
        return mapResult(msgRepos2.ignoreToDo(id)) { _, success ->
            if (success) {
                updateRawList(id) {
                    it.status = ToDoStatus.Denied.intValue
                }
            }

            success
        }
    }

    /**
     * Does nothing if no page is loaded, the list is null or no id matches; only the first match
     * is changed.
     */
    private fun updateRawList(id: String, transform: (ToDoMessage) -> Unit) {
        val rawVal = msgListRaw.value ?: return
        val item = (rawVal.list ?: return).firstOrNull { it.id == id }
        if (item != null) {
            transform(item)
            // Setting the same object again makes msgList run its mapping once more; setValue must
            // be called on the main thread.
            msgListRaw.value = rawVal
        }
    }
}
