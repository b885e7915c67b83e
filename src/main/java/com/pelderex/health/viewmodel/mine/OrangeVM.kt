/*
 * Holds the state for the orange summary screen: the user's total and yesterday's earnings, the
 * task list turned into adapter rows, and a two-page help guide. refresh fires the balance and
 * task requests independently, and each posts its response into LiveData that the mapped fields
 * format. initViewModel loads the default family only when the repository holds none yet. The
 * guide's visibility starts from a stored preference and is switched off for good once
 * guideNextAction moves past the last page.
 */
package com.pelderex.health.viewmodel.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.mine.MineOrangeAdapter
import com.pelderex.health.adapter.mine.buildList
import com.pelderex.health.modules.network.response.orange.UserOrangeSize
import com.pelderex.health.modules.network.response.orangetask.OrangeTask
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.repository2.UserOrangeRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class OrangeVM(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var orangeRepos: UserOrangeRepos

    @Inject
    lateinit var orangeTaskRepos: OrangeTaskRepos

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var helper: PreferenceHelper

    val enableMarket = false

    private val userOrange = MutableLiveData<UserOrangeSize>()
    /**
     * Starts at "0" and is set back to "0" if the balance response is null.
     */
    val totalOrange = MutableLiveData<String>("0")
    /**
     * A null response shows 0 earned yesterday.
     */
    val yesterdayOrange: LiveData<String> = Transformations.map(userOrange) {
        context.getString(
            R.string.mine_orange_yesterday_earn,
            (it?.yesterdayOrangeNum ?: 0).toString()
        )
    }
    private val orangeTaskListRaw = MutableLiveData<List<OrangeTask>>()
    val taskList: LiveData<List<MineOrangeAdapter.IType>> = Transformations.map(orangeTaskListRaw) {
        it.buildList(context)
    }

    val defaultFamilyId: String?
        get() = familyRepos2.defaultFamily.value?.id

    /**
     * lazy defers reading the preference until first access, after helper has been injected;
     * reading it during construction would hit an uninitialized lateinit property.
     */
    val showGuide by lazy { MutableLiveData(helper.shouldShowOrangeHelpTips) }
    val guidePageNumber = MutableLiveData(0)

    val userId: String?
        get() = helper.userId

    override fun initViewModel() {
        if (familyRepos2.defaultFamily.value == null) {
            execResult(
                familyRepos2.getDefaultFamily_2()
            )
        }
    }

    fun refresh() {
        getUserOrange()
        getOrangeTask()
    }

    private fun getOrangeTask() {
        execResult(
            orangeTaskRepos.getOrangeTask(),
            action = { remote, _ ->
                orangeTaskListRaw.postValue(remote)
            }
        )
    }

    private fun getUserOrange() {
        execResult(
            orangeRepos.getUserOrangeSize(),
            action = { remote, _ ->
                userOrange.postValue(remote)
                totalOrange.postValue((remote?.orangeNum ?: 0).toString())
            }
        )
    }

    /**
     * Returns a LiveData of the success flag. A non-blank noticeMsg in the result is passed to
     * setMessage whether or not the call succeeded.
     */
    fun receiveReward(id: Long): LiveData<Boolean> {
        return orangeTaskRepos.receiveReward(id).mapResult { result, success ->
            result?.noticeMsg?.takeIf { it.isNotBlank() }?.let { setMessage(it) }
            success
        }
    }

    /**
     * Pages are 0 and 1. From 0 it advances to 1. From 1 the next value, 2, hides the guide and
     * saves the preference so it stays hidden, leaving guidePageNumber at 1.
     */
    fun guideNextAction() {
        guidePageNumber.value?.let {
            val next = it + 1
            if (next >= 2) {
                helper.shouldShowOrangeHelpTips = false
                showGuide.value = false
            } else {
                guidePageNumber.value = next
            }
        }
    }

}
