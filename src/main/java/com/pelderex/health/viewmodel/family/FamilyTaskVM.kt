/*
 * Holds a family id and tree level, loads that family tree's tasks and claims task rewards. Call
 * initViewModel before anything else, because getFamilyTreeTask and receiveReward both read
 * familyId. Loaded tasks are posted to a private raw list, and taskList turns each posted list
 * into adapter items with buildList. initViewModel also asks for the default family only when none
 * is cached.
 */
package com.pelderex.health.viewmodel.family

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.mine.MineOrangeAdapter
import com.pelderex.health.adapter.mine.buildList
import com.pelderex.health.modules.network.response.orangetask.OrangeTask
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class FamilyTaskVM(
        app: Application
) : UiBaseViewModel(app) {

    @Inject
    lateinit var orangeTaskRepos: OrangeTaskRepos

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var helper: PreferenceHelper

    /**
     * This is set only by initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var familyId: String

    val defaultFamilyId: String?
        get() = familyRepos2.defaultFamily.value?.id

    val userId: String?
        get() = helper.userId

    fun initViewModel(fId: String, treeLevel: Int = 0) {


        familyId = fId


        this.treeLevel = treeLevel

        // Load the default family only when it hasn't been loaded yet
        if (familyRepos2.defaultFamily.value == null) {
            execResult(familyRepos2.getDefaultFamily_2())
        }
    }

    private val orangeTaskListRaw = MutableLiveData<List<OrangeTask>>()
    /**
     * The mapping runs only while taskList has an active observer, and it rebuilds the whole item
     * list on each post.
     */
    val taskList: LiveData<List<MineOrangeAdapter.IType>> = Transformations.map(orangeTaskListRaw) {
        it.buildList(context)
    }

    var treeLevel: Int = 0

    fun getFamilyTreeTask() {
        execResult(orangeTaskRepos.getFamilyTreeTask(familyId, treeLevel)) { list, _ ->
            orangeTaskListRaw.postValue(list)
        }
    }

    /**
     * The boolean from the reward request passes through unchanged. As a side effect, a notice
     * text in the response is copied into message.
     */
    fun receiveReward(id: Long): LiveData<Boolean> {
        return orangeTaskRepos.receiveReward(id, familyId)
                .mapResult { t, b ->
                    if (!t?.noticeMsg.isNullOrBlank()) {
                        message = t?.noticeMsg
                    }
                    b
                }
    }
}
