/*
 * Keeps the selected family member in step with the member list and the chosen userId.
 * initViewModel stores the ids and wires mMediator so that a change to either source recomputes
 * mSelectMember. It then fetches the members. The sources fire only while mMediator has an active
 * observer.
 */
package com.pelderex.health.viewmodel.history

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class HistoryVM(app: Application) : CommonVM(app) {
    @Inject
    lateinit var fRepos2: FamilyRepos2

    /**
     * 当前选择的用户ID
     */
    var userId = MutableLiveData<String>("")

    /**
     * 当前选择的用户
     */
    val mSelectMember = MutableLiveData<MemberInfo>()

    /**
     * 套餐下成员列表
     */
    val mMemberList = MutableLiveData<List<MemberInfo>>()

    val mMediator = MediatorLiveData<Boolean>()

    var familyId = ""

    fun initViewModel(fId: String, uId: String) {
        this.familyId = fId

        userId.value = uId

        mMediator.addSource(mMemberList) { memberList ->
            if (memberList != null) {
                // Posts null when no member has the selected userId.
                mSelectMember.postValue(memberList.find { it.userId == userId.value })
            }
        }

        // This can fire before the list loads; in that case mMemberList.value is null, so null is
        // posted.
        mMediator.addSource(userId) {
            mSelectMember.postValue(mMemberList.value?.find {
                it.userId == userId.value
            })
        }

        getUserList(familyId)

    }

    /**
     * 获取套餐下成员列表
     */
    fun getUserList(familyId: String) {
        execResult(fRepos2.getFamilyMembers(familyId)) { data, _ ->
            mMemberList.postValue(data)
        }
    }

}
