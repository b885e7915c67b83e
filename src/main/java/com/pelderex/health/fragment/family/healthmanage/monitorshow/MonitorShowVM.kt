/*
 * Loads the monitor templates for a reminder type into LiveData and decides whether the family may
 * join monitoring. initViewModel starts the template request and stores the family id.
 * checkCanJoinMonitor then looks up that family's detail, or, when the id is blank, takes the
 * first family from the list. Both paths set mCanJoinMonitor and never post it.
 */
package com.pelderex.health.fragment.family.healthmanage.monitorshow

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.monitor.MonitorTemplate
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.MonitorRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class MonitorShowVM(app: Application) : UiBaseViewModel(app) {

  @Inject
  lateinit var fRepos2: FamilyRepos2

  @Inject
  lateinit var monitorRepos: MonitorRepos2

  var mMonitorTemplate = MutableLiveData<ArrayList<MonitorTemplate>>()
  /**
   * Stays false until a lookup succeeds; a failed or empty lookup leaves the previous value in
   * place.
   */
  var mCanJoinMonitor = false

  var mFamilyId = ""

  fun initViewModel(type: ReminderType, familyId: String) {
    getMonitorTemplate(type)
    mFamilyId = familyId
  }

  fun checkCanJoinMonitor() {
    if (mFamilyId.isNotBlank()) {
      checkFamilyBoxNumber(mFamilyId)
    } else {
      getFamilyList()
    }
  }

  fun getMonitorTemplate(type: ReminderType) {
    execResult(monitorRepos.getTemplateList(type.intValue)) { list, success ->
      if (success) {
        mMonitorTemplate.postValue(list)
      }
    }
  }

  fun checkFamilyBoxNumber(familyId: String) {
    execResult(fRepos2.getFamilyDetail(familyId)) { info, success ->
      if (success && info != null) {
        mCanJoinMonitor = info.deviceInfo != null
      }
    }
  }

  fun getFamilyList() {
    execResult(fRepos2.getFamilyList_2()) { list, success ->
      if (success && !list.isNullOrEmpty()) {
        list.getOrNull(0)?.let {
          mFamilyId = it.id!!
          // The first family counts as joinable only when its device id is non-blank.
          mCanJoinMonitor = !it.deviceId.isNullOrBlank()
        }
      }
    }
  }

}
