/*
 * Loads a family's members through the injected family repository and publishes both the full list
 * and the member flagged as the current user. initViewModel records the family id and then
 * triggers that load.
 */
package com.pelderex.health.viewmodel.healthmonitor

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.CommonVM

import javax.inject.Inject

class HealthMonitorViewModel(application: Application): CommonVM(application) {

    @Inject
    lateinit var dRepos: DeviceRepos2

    @Inject
    lateinit var fRepos2: FamilyRepos2

    val mMemberList = MutableLiveData<List<MemberInfo>>()

    var curMember = MutableLiveData<MemberInfo>()


    var mFamilyId = "";
    fun initViewModel(familyId:String){
        mFamilyId = familyId
        getUserList(familyId)
    }

    /**
     * 获取家庭成员列表并设置当前用户
     */
    fun getUserList(familyId:String){
        execResult(fRepos2.getFamilyMembers(familyId)){list,based->
            if (based){
                mMemberList.postValue(list)
                // Picks the first member whose hasMyself is true, treating null as false; it posts
                // null if no member matches or the list is null.
                curMember.postValue(list?.find { it.hasMyself?:false })
            }
        }
    }
}
