/*
 * Backs a health article screen by loading a family's detail and an article's detail through
 * injected repositories and posting each result to LiveData. showBindingButton is mapped from the
 * family detail, so it updates whenever that detail is posted. initViewModel must run first,
 * because it sets the lateinit familyId. The article id saved by the detail fetch and the scroll
 * depth are what putArticlePostion later passes on.
 */
package com.pelderex.health.viewmodel.healthweb

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.modules.data.task.TaskAction
import com.pelderex.health.modules.network.response.common.HealthInfomationDetail
import com.pelderex.health.modules.network.response.family.FamilyInfo
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class HealthInfoVM(application: Application) : CommonVM(application) {

    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var taskRepos: OrangeTaskRepos

    @Inject
    lateinit var commonRepos2: CommonRepos2

    /**
     * 滑动深度
     */
    var mScrollPosition = 0.0
        set(value) {
            // The value only grows and is capped at 1.0: setting 0.4 and then 0.2 keeps 0.4, and
            // setting 1.7 stores 1.0.
            if (field < value) {
                field = if (value > 1) 1.0 else value
            }
        }

    lateinit var familyId: String

    var enableMarket: Boolean = false
        private set

    /**
     * 有管理员且未绑定设备时显示绑定按钮
     */
    val showBindingButton: LiveData<Boolean>

    /**
     * 套餐详情
     */
    val mFamilyDetail = MutableLiveData<FamilyInfo>()

    /**
     * 文章详情
     */
    val mHealthInformationDetail = MutableLiveData<HealthInfomationDetail>()

    var mArticleId = ""

    init {
        showBindingButton = Transformations.map(mFamilyDetail) {
            // This is true only when the posted detail has hasAdmin set to true and no deviceInfo;
            // a null detail gives false.
            it?.hasAdmin == true && it?.deviceInfo == null
        }
    }

    fun initViewModel(familyId: String) {
        this.familyId = familyId
        getFamilyDetail(familyId)
    }

    fun getFamilyDetail(familyId: String) {
        execResult(fRepos2.getFamilyDetail(familyId)) { data, _ ->
            mFamilyDetail.postValue(data)
        }
    }

    fun finishTask() {
        execResult(taskRepos.finishTask(TaskAction.ReadInfoOrVideo.id))
    }

    fun getHealthInfomationDetail(id: String, infomationType: Int = 1) {
        mArticleId = id
        execResult(
            commonRepos2.getInformationDetail(id, infomationType),
            isShowLoading = true
        ) { data, _ ->
            mHealthInformationDetail.postValue(data)
        }

    }

    fun putArticlePostion() {
        // Passes the id of the article last requested and the deepest scroll depth reached.
        commonRepos2.putArticleJumpOut(mArticleId, mScrollPosition)
    }
}
