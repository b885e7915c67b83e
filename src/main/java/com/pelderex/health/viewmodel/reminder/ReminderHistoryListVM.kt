/*
 * Builds the rows for one reminder history tab from the repository's shared record list.
 * initViewModel picks the status to show. Each time the records change, historyList turns them
 * into rows of that status with a summary header on top. hasData tracks whether any row exists. A
 * delete request goes to the repository, and its result comes back as a Boolean.
 */
package com.pelderex.health.viewmodel.reminder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.reminder.ReminderHistoryHeader
import com.pelderex.health.adapter.reminder.ReminderHistoryItem
import com.pelderex.health.adapter.reminder.ReminderHistoryListAdapter
import com.pelderex.health.modules.data.reminder.ReminderKind
import com.pelderex.health.modules.data.reminder.ReminderRecordStatus
import com.pelderex.health.repository2.ReminderRepos2
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toDate
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ReminderHistoryListVM(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var rRepos2: ReminderRepos2

    /**
     * This is read on every emission of the record list rather than captured once, so it should be
     * set through initViewModel before records arrive.
     */
    var historyStatus: HistoryStatus? = null

    val historyList: LiveData<List<ReminderHistoryListAdapter.IType>> by lazy {
        Transformations.map(rRepos2.reminderRecordList) {
            ArrayList<ReminderHistoryListAdapter.IType>().apply {
                it?.forEach { si ->
                    val pStatus = historyStatus?.status == ReminderRecordStatus.fromInt(si.status)
                    // Rows in the pending tab get a delete control. The remind time is parsed from
                    // its full timestamp and cut to hours and minutes. Missing text fields fall
                    // back to empty strings.
                    val item = if (pStatus) {
                        ReminderHistoryItem(
                            id = si.id ?: "",
                            reminderId = si.remindId ?: "",
                            familyName = si.familyName ?: "",
                            time =
                            si.remindTime
                                .toDate(false, "yyyy-MM-dd HH:mm:ss")
                                .formatDateString("HH:mm"),
                            name = si.remindTargetName ?: "",
                            title =
                            ReminderKind
                                .fromInt(si.remindKind)
                                ?.run { context.getString(resId) }
                                ?: "",
                            message = si.remindContent ?: "",
                            photoUrl = si.remindTargetAvatar ?: "",
                            showDelete = historyStatus?.status == ReminderRecordStatus.Pending
                        )
                    } else null
                    item?.let { add(item) }
                }
                // The header is added only when some row matched, so an empty tab stays empty and
                // hasData stays false.
                if (isNotEmpty()) {
                    // The header counts cover every record, not just this tab. With 5 records, 2
                    // of them completed, the message gets 5 and 2 and is placed at index 0.
                    val completed =
                        it?.count { i -> ReminderRecordStatus.fromInt(i.status) == ReminderRecordStatus.Completed }
                            ?: 0
                    add(
                        0,
                        ReminderHistoryHeader(
                            context.getString(
                                R.string.reminder_history_header_message,
                                it?.size ?: 0,
                                completed
                            )
                        )
                    )
                }
            }
        }
    }

    val hasData: LiveData<Boolean> by lazy { Transformations.map(historyList) { !it.isNullOrEmpty() } }

    fun initViewModel(fid: String, hId: Int) {
        historyStatus = HistoryStatus.fromInt(hId)
    }

    fun deleteReminderRecord(recordId: String): LiveData<Boolean> =
        rRepos2.deleteReminderRecord(recordId).mapResult()
}
