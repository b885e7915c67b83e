/*
 * Holds the unbind and member-list requests for MineBindUserActivity. Each call runs a repository
 * request through execResult and posts the outcome to a LiveData the activity observes.
 * getUserBindList and unSmartWatch run in that order, and the activity chooses the id between
 * them.
 */
package com.pelderex.health.activity.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.family.getUserBindWatch
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class MineBindUserViewModel(app: Application) : CommonVM(app) {

    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    /**
     * Receives the unSmartWatch result; the activity closes the screen only when it is true.
     */
    var unbindData= MutableLiveData<Boolean>()

    /**
     * Posted without checking the success flag, unlike mMemberList.
     */
    var getUserList = MutableLiveData<getUserBindWatch>()

    val mMemberList = MutableLiveData<List<MemberInfo>>()

    /**
     * The stored "DeviceId" and "DeviceAddress" are emptied before the result is posted. This
     * happens only when the success flag is true.
     */
    fun unSmartWatch(id: String){
        execResult(familyImagesRepos2.unbindSmartWatch(id), false){ result , it ->
            if (it) {
                SharedPrefsUtil.putValue(getApplication(),"DeviceId","")
                SharedPrefsUtil.putValue(getApplication(),"DeviceAddress","")
            }
            unbindData.postValue(result)
        }
    }

    fun getUserBindList(familyId: String){
        execResult(familyImagesRepos2.getUserBindList(familyId), false){ result , _ ->
            getUserList.postValue(result)
        }
    }

    /**
     * Posts only when the success flag is true, so a failed request leaves mMemberList unchanged.
     */
    fun getUserList(familyId:String){
      execResult(fRepos2.getFamilyMembers(familyId)){
          result,it ->
            if (it){
                mMemberList.postValue(result)
            }
        }
    }

}
