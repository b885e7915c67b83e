/*
 * Holds the state of a screen that creates, loads and edits a member's monitoring plan and checks
 * text or images through moderation. Each method hands a repository call to execResult and posts
 * the callback's outcome to a LiveData field that the screen observes. updateMonitor reads the id
 * of the plan that getMonitorPlan stored, so a plan should be loaded first.
 */
package com.pelderex.health.fragment.family.healthmanage.monitoredit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.monitor.MonitorItem
import com.pelderex.health.modules.network.response.monitor.MonitorPlan
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.MonitorRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class MonitorEditVM(
    app: Application
) : UiBaseViewModel(app) {

    /**
     * Field-injected, so any method called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var monitorRepos : MonitorRepos2
    @Inject lateinit var fRepos2 : FamilyRepos2
    @Inject lateinit var commonRepos2 : CommonRepos2
    @Inject lateinit var helper : PreferenceHelper

    val mResultState = MutableLiveData<Boolean>()
    val mDeleteState = MutableLiveData<Boolean>()
    val mMonitorPlan = MutableLiveData<MonitorPlan>()
    val mConfirmable = MutableLiveData<Boolean>(false)
    val mMonitorTarget = MutableLiveData<MemberInfo>()
    val mModeration = MutableLiveData<Boolean>()

    override fun initViewModel() {}


    fun setMonitor(
        familyId : String, userId : String, needRemind : Boolean, type : ReminderType,
        name : String, tempId : Int?, monitorItems : ArrayList<MonitorItem>
    ){
        // The repository takes name before needRemind and tempId last, unlike this method's
        // parameter order.
        execResult(monitorRepos.setMonitor(
            familyId, userId, type.intValue, name , needRemind, monitorItems, tempId
        )){ resp, success ->
            mResultState.postValue(success)
        }
    }


    fun getMonitorPlan(familyId : String, userId : String, type : ReminderType){
        execResult(monitorRepos.getMonitorPlan(
            familyId, userId, type.intValue
        ))
            { resp, success ->
                if(success){
                    mMonitorPlan.postValue(resp)
                }
            }
    }


    fun updateMonitor(name : String, needRemind : Boolean, monitorItems : ArrayList<MonitorItem>){
        // With no plan loaded, an empty string is sent as the id.
        val id = mMonitorPlan.value?.id ?:""
        execResult(monitorRepos.updateMonitor(
            id, name, needRemind, monitorItems
        )){ resp, success ->
            mResultState.postValue(success)
        }
    }

    fun imageTextModeration(type : Int, content : String){
        // The first callback value is posted whether or not success is true.
        execResult(commonRepos2.imageTextModeration(type, content)){ free, success ->
            mModeration.postValue(free)
        }
    }


}
