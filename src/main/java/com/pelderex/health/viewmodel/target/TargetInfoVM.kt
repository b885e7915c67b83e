/*
 * Reports progress of the target info screen: updateCompleted sets the shared completion flag,
 * skipped when that holder is null, and finishTask asks the task repository to finish the
 * read-info-or-video action through execResult.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import com.pelderex.health.modules.data.task.TaskAction
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class TargetInfoVM(app: Application) : UiBaseViewModel(app) {

    @Inject lateinit var shareRepos: ShareDataRepos
    @Inject lateinit var taskRepos: OrangeTaskRepos

    fun updateCompleted() {
        shareRepos.targetInfoCompleted?.value = true
    }

    fun finishTask() {
        execResult(taskRepos.finishTask(TaskAction.ReadInfoOrVideo.id))
    }
}
