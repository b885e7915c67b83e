/*
 * Tracks incoming video call invitations until they are joined, cancelled or timed out. newCall
 * schedules a TimeOutWork job and stores its id in shared preferences under the roomSn. joinCall
 * removes that entry and cancels the job. notifyMissingCall, reached from the job or from a cancel
 * payload, emits on callTimeOut only while the entry exists. Rejected rooms are kept only in
 * memory.
 */
package com.pelderex.health.manager.juphoon

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pelderex.health.manager.AlertManager
import com.pelderex.health.modules.network.response.chat.CancelChatInvitation
import com.pelderex.health.modules.network.response.chat.VideoChatInvitation
import com.pelderex.health.modules.network.response.chat.isExpired
import com.pelderex.health.utils.debug
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit

class VideoCallManger(
    val app: Application,
    val alertManager: AlertManager
) {

    private val workManager = WorkManager.getInstance(app)

    private val pref = app.getSharedPreferences(
        "Video_call_pref",
        Context.MODE_PRIVATE
    )

    val callTimeOut: PublishSubject<String> by lazy {
        PublishSubject.create()
    }

    private val callRejected: MutableList<String> by lazy {
        mutableListOf()
    }

    fun newCall(payLoad: String) {
        val invitation = VideoChatInvitation.fromJson(payLoad)
        if (invitation != null && !invitation.isExpired()) {
            // A call not joined within 65 seconds is reported as missed when this job runs.
            val workRequest = OneTimeWorkRequestBuilder<TimeOutWork>()
                .setInitialDelay(65, TimeUnit.SECONDS)
                .setInputData(workDataOf(ROOM_SN to invitation.roomSn))
                .build()
            workManager.enqueue(workRequest)
            debug("Health", "Enqueue Missing call work ${invitation.roomSn}")
            // The synchronous commit writes the entry to disk, so a job that runs in a later
            // process can still find it.
            pref.edit(commit = true) {
                putString(invitation.roomSn, workRequest.id.toString())
            }
        }
    }

    fun invitorCancelCall(payLoad: String) {
        CancelChatInvitation.fromJson(payLoad)?.let {
            notifyMissingCall(it.roomSn)
        }
    }

    fun notifyMissingCall(roomSn: String) {
        val uuid = pref.getString(roomSn, null)
        // The stored entry makes this run at most once: a timeout after a join or cancel, or a
        // second cancel, finds nothing and emits nothing.
        uuid?.let {
            callTimeOut.onNext(roomSn)
            pref.edit(commit = true) {
                remove(roomSn)
            }
        }
    }

    fun joinCall(roomSn: String) {
        val uuid = pref.getString(roomSn, null)
        uuid?.let {
            // The entry is removed before the id is parsed, so an id that UUID.fromString rejects
            // is dropped without an exception.
            runCatching {
                debug("Health", "joinCall: $roomSn")
                pref.edit(commit = true) {
                    remove(roomSn)
                }
                workManager.cancelWorkById(UUID.fromString(uuid))
            }
        }
    }

    fun rejectCall(roomSn: String) {
        callRejected.add(roomSn)
    }

    /**
     * A null roomSn is never in the list, so it gives false.
     */
    fun callRejected(roomSn: String?): Boolean {
        return callRejected.contains(roomSn)
    }

    companion object {
        const val ROOM_SN = "room_sn"
    }
}
