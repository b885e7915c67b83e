/*
 * Loads a family's measured members and device info, then follows the selected member's monitor
 * plan for one reminder type, which the page can delete or switch on and off. initViewModel must
 * run first, because it stores the family, target user and type that later repository calls read.
 * It also ties curMember to mMediator, so each member selection fetches that member's plan into
 * mMemberMonitorPlan.
 */
package com.pelderex.health.viewmodel.reminder.orange

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.pelderex.health.R
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.family.DeviceInfo
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.monitor.MonitorPlan
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.MonitorRepos2
import com.pelderex.health.repository2.ReminderRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class OrangeReminderOverViewViewModel(application: Application) : UiBaseViewModel(application) {
    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var mRepos2: MonitorRepos2

    @Inject
    lateinit var rRepos2: ReminderRepos2

    @Inject
    lateinit var helper: PreferenceHelper

    val mMemberList = MutableLiveData<List<MemberInfo>>()

    val curMember = MutableLiveData<MemberInfo>()

    val mMemberMonitorPlan = MutableLiveData<MonitorPlan>()

    val mMediator = MediatorLiveData<Boolean>()

    val mDeviceInfo = MutableLiveData<DeviceInfo>()

    var mFamilyId = ""
    var mTargetUserId = ""
    var mReminderType = ReminderType.BloodPressure

    fun initViewModel(
        familyId: String,
        userId: String,
        reminderType: ReminderType = ReminderType.BloodPressure
    ) {
        mFamilyId = familyId
        mTargetUserId = userId
        mReminderType = reminderType
        getUserList(familyId)
        getFamilyDetail(mFamilyId)
        // MediatorLiveData only observes its sources while mMediator has an active observer, so
        // the page must observe mMediator for plans to load; a null member posts a null plan
        // instead.
        mMediator.addSource(curMember) { data ->
            data?.let { getUserMonitorPlan(it.userId ?: "") } ?: mMemberMonitorPlan.postValue(null)
        }
    }

    fun getUserList(familyId: String) {
        execResult(fRepos2.getFamilyMeasureMembers(familyId)) { data, suc ->
            if (suc) {
                // 找到targetuserId对应的成员
                var cur: MemberInfo? = null
                // A target user that isn't in the list falls back to the first member, e.g. target
                // C with members [A, B] selects A; an empty or null list posts a null member,
                // which clears the plan through mMediator.
                if (!data.isNullOrEmpty()) {
                    cur = data.find {
                        it.userId == mTargetUserId
                    }

                    if (cur == null) {
                        cur = data[0]
                    }
                }

                curMember.postValue(cur)
                mMemberList.postValue(data)
            }
        }
    }

    fun getUserMonitorPlan(userId: String) {
        // The plan type sent is the reminder type's intValue, and the callback posts its data
        // without checking the success flag.
        execResult(
            mRepos2.getMonitorPlan(
                mFamilyId,
                userId,
                mReminderType.intValue
            )
        ) { data, suc ->
            mMemberMonitorPlan.postValue(data)
        }
    }

    fun getLoginUserId(): String? {
        return helper.userId
    }

    fun deleteMonitorPlan() {
        // Does nothing until a plan has been loaded; after a successful delete the plan is cleared
        // so the page shows none.
        mMemberMonitorPlan.value?.let { plan ->
            execResult(mRepos2.deleteMonitorPlan(plan.id)) { data, suc ->
                if (suc) {
                    message = context.getString(R.string.title_monitor_delete_success)
                    mMemberMonitorPlan.postValue(null)
                }
            }
        }
    }

    fun getFamilyDetail(familyId: String) {
        // Device info is only posted when the call succeeds with data, so a failure keeps the
        // previous value.
        execResult(fRepos2.getFamilyDetail(familyId)) { data, flag ->
            if (flag && data != null) {
                mDeviceInfo.postValue(data.deviceInfo)
            }
        }
    }

    fun updateMonitorState(ischeck: Boolean) {
        mMemberMonitorPlan.value?.let { data ->
            // On failure the plan is posted again, so the switch shows the stored status.
            execResult(mRepos2.updateMonitorPlanStatus(data.id, ischeck)) { _, success ->
                if (!success) {
                    mMemberMonitorPlan.postValue(mMemberMonitorPlan.value)
                }
            }
        }
    }
}
