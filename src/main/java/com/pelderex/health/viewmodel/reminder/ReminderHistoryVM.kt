/*
 * Gives a screen a way to start loading reminder records through the repository. The load returns
 * nothing to the caller here.
 */
package com.pelderex.health.viewmodel.reminder

import android.app.Application
import com.pelderex.health.repository2.ReminderRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ReminderHistoryVM(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var rRepos2: ReminderRepos2

    /**
     * init
     */
    fun initViewModel(fid: String) {
    }

    /**
     * get reminder list
     */
    fun getReminderRecord() {
        // execResult is called only for its effect, and no result is handed back to the caller.
        rRepos2.getReminderRecords().execResult()
    }
}
