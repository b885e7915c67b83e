/*
 * Loads all members of a family and picks a current member. That is the member whose userId
 * matches the id given to initViewModel, or otherwise the member flagged hasMyself. Nothing is
 * posted unless execResult passes the action a true flag.
 */
package com.pelderex.health.viewmodel.healthreport

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.MeasureRepos2
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class HealthReportVM(app: Application) : CommonVM(app) {
    @Inject lateinit var fRepos2: FamilyRepos2
    @Inject lateinit var mRepos2: MeasureRepos2
    @Inject lateinit var uRepos: UserRepos2

    //成员列表
    val mMemberList = MutableLiveData<List<MemberInfo>>()

    val curMember = MutableLiveData<MemberInfo>()

    var mFamilyId = ""
    /**
     * Used once. It is cleared after the first list arrives, so later reloads fall back to the
     * hasMyself member.
     */
    var mTargetUserId = ""

    fun initViewModel(userId: String,familyId: String) {
        mFamilyId = familyId
        mTargetUserId = userId
        getUserList(mFamilyId)
    }

    fun getUserList(familyId: String) {
        execResult(fRepos2.getFamilyMembers(familyId),
            action = { t, m ->
                if (m) {
                    mMemberList.postValue(t)
                    if (mTargetUserId.isNotBlank()) {
                        // A null list counts as size 0, which skips the loop. Each match posts, so
                        // the last duplicate wins, and with no match curMember keeps its old
                        // value.
                        for (index in 0 until (t?.size ?: 0)) {
                            if (mTargetUserId == t?.get(index)?.userId)
                                curMember.postValue(t[index])
                        }
                        mTargetUserId = ""
                    } else {
                        // find returns the first member with hasMyself true, or null, which then
                        // gets posted.
                        curMember.postValue(t?.find { it.hasMyself == true })
                    }
                }
            })
    }

}
