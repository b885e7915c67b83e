/*
 * Loads a family's daily sign-in list from the orange task repository, turns it into check-in
 * reward rows, and lets the user sign in. initViewModel has to run first, because it sets
 * familyId, which onActionClick reads, and it starts the first load. Each load passes through
 * buildRewardList, which sets signInItem and checkedToday before it returns the rows for
 * rewardList. A successful sign-in triggers a reload, so all three LiveData values refresh
 * together.
 */
package com.pelderex.health.viewmodel.family

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelderex.health.R
import com.pelderex.health.adapter.family.waterdrop.CheckInAdapter
import com.pelderex.health.modules.network.response.orangetask.SignIn
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.utils.isSameDate
import com.pelderex.health.utils.now
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class WaterDropCheckInVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var orangeTaskRepos: OrangeTaskRepos

    /**
     * Reading this before initViewModel throws UninitializedPropertyAccessException.
     */
    lateinit var familyId: String

    val rewardList = MutableLiveData<List<CheckInAdapter.Item>>()
    val signInItem = MutableLiveData<SignIn>()
    val checkedToday = MutableLiveData<Boolean>()

    fun initViewModel(fId: String) {
        this.familyId = fId
        getSignInList()
    }

    private fun buildRewardList(theList: List<SignIn>?): List<CheckInAdapter.Item> {
        val theItems = arrayListOf<CheckInAdapter.Item>()
        // The row whose theDay equals the list length is flagged as the last one, so seven entries
        // flag day 7.
        val highlightDay = theList?.size ?: 0

        // current sign in item
        val currentItem = theList?.firstOrNull { it.hasSign != 1 }
        // This is the first entry whose hasSign is not 1, and it is null when every entry is
        // signed or the list is null or empty.
        signInItem.value = currentItem

        // was checked or not
        val lastSignInItem = theList?.lastOrNull { it.hasSign == 1 }
        val lastDate = lastSignInItem?.let { it.signDate.toCalendar(false, "yyyy-MM-dd HH:mm:ss") }
        // This is true only when the latest signed entry's signDate falls on the current date, and
        // a null list or no signed entry gives false.
        val checkedToday = (lastDate?.isSameDate(now()) == true)
        this.checkedToday.value = checkedToday

        context.resources.getStringArray(R.array.orange_check_in_days)
            .let { dayNames ->
                theList?.forEachIndexed { _, signIn ->
                    val day = signIn.theDay.toString()
                    // The names array is indexed by theDay minus one, and a null or out-of-range
                    // day gives an empty name, for example theDay 8 with seven names.
                    val dayName = signIn.theDay?.let { dayNames.getOrNull(it - 1) } ?: ""
                    val rewardPoints = signIn.rewardExp ?: 0
                    val rewardCoins = signIn.rewardOrange ?: 0
                    val isTodaySignedIn = signIn.hasSign != 1
                    val isTodayLast = signIn.theDay == highlightDay
                    // The current unsigned entry is marked only while today is not yet checked, so
                    // after signing in today no row is marked.
                    val isToday = (currentItem?.theDay == signIn.theDay) && !checkedToday
                    theItems.add(
                        CheckInAdapter.Item(day, dayName, rewardPoints, rewardCoins, isToday, isTodaySignedIn, isTodayLast)
                    )
                }
            }


        return theItems
    }

    fun getSignInList() {
        // The lambda returns theList unchanged, and rewardList is updated only for a non-null
        // list, so a null result leaves the previous rows in place.
        orangeTaskRepos.getSignInList().execResult { theList, _ ->
            theList?.apply {
                rewardList.value = buildRewardList(this)
            }
            theList
        }
    }

    fun onActionClick(): LiveData<Boolean> {
        // The returned LiveData carries the success flag, and a non-blank notice from the response
        // is copied into the base view model's message.
        return orangeTaskRepos.signIn(familyId).mapResult { signInDetail, success: Boolean ->
            if (success) {
                // to refresh the reward list
                getSignInList()
            }

            signInDetail?.noticeMsg?.takeIf { it.isNotBlank() }?.let { message  = it }
            success
        }
    }

    // TODO only for debugging the UI
    fun buildTestList() {
        val theItems = listOf<CheckInAdapter.Item>(
            CheckInAdapter.Item("1", "one", 10, 0, enabled = false),
            CheckInAdapter.Item("2", "two", 20, 20, enabled = false),
            CheckInAdapter.Item("3", "three", 30, 0, true),
            CheckInAdapter.Item("4", "four", 40, 30),
            CheckInAdapter.Item("5", "five", 50, 0),
            CheckInAdapter.Item("6", "six", 60, 0),
            CheckInAdapter.Item("7", "big reward", 20, 0, highLighted = true),

        )
        rewardList.value = theItems
    }

}
