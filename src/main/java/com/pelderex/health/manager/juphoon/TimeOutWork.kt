/*
 * Runs when an invitation's delay runs out, injects VideoCallManger and reports the roomSn from
 * its input data as a missed call.
 */
package com.pelderex.health.manager.juphoon

import android.content.Context
import androidx.work.WorkerParameters
import com.pelderex.health.utils.debug
import javax.inject.Inject

class TimeOutWork(context: Context, workerParameters: WorkerParameters) :
    BaseWorker(context, workerParameters)  {

    @Inject
    lateinit var videoCallManger: VideoCallManger
    override fun doWork(): Result {
        workerComponent.inject(this)
        val roomSn = inputData.getString(VideoCallManger.ROOM_SN)
        debug("Health", "Missing call timeout $roomSn")
        roomSn?.let {
            videoCallManger.notifyMissingCall(it)
        }
        // Returns success even when the roomSn is missing, so the job is not retried.
        return Result.success()
    }

}
