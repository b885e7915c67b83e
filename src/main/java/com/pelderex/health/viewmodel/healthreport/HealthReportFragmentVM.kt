/*
 * Drives a health report screen by loading a family's measurable members, tracking which member is
 * selected and a week or month date range, and fetching that member's report for the range.
 * initViewModel must run first. It builds a mediator whose sources turn member-list changes into a
 * selected position, range-type changes into a date search, and user-id or date changes into
 * report requests. Results reach the UI only through LiveData posts.
 */
package com.pelderex.health.viewmodel.healthreport

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.data.DateSearchBean
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.measure.HealthReport
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.MeasureRepos2
import com.pelderex.health.utils.endOfToday
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.lastMonth
import com.pelderex.health.utils.lastWeek
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class HealthReportFragmentVM(app: Application) : CommonVM(app) {
    @Inject lateinit var fRepos2: FamilyRepos2
    @Inject lateinit var measureRepos: MeasureRepos2

    //成员列表
    val mMemberList = MutableLiveData<List<MemberInfo>>()

    //calendar 状态
    val DATE_TYPE_WEEK = 101
    val DATE_TYPE_MONTH = 102
    /**
     * There is no branch for this type in the range source, so choosing it keeps the previous
     * mDateSearch and triggers no new report.
     */
    val DATE_TYPE_CUSTOM = 103


    /**
     * Assigned only in initViewModel, so reading it earlier throws. Its sources run only while
     * something observes it, so the screen must observe reloadLive for any report to load.
     */
    lateinit var reloadLive: LiveData<Boolean>

    val selectedPosition = MutableLiveData<Int>(0)

    var mFamilyId = ""

    var mUserId = MutableLiveData<String>()

    /**
     * Starts at the week type, so the first observation of reloadLive posts a one-week range.
     */
    var currentRangedLive = MutableLiveData<Int>(DATE_TYPE_WEEK)

    //Report Data
    var mHealthReport = MutableLiveData<HealthReport>()

    val mDateSearch = MutableLiveData<DateSearchBean>()


    /**
     * After this post the range source builds a new mDateSearch, and that source then calls
     * getHealthReport.
     */
    fun changeDateType(type: Int) {
        currentRangedLive.postValue(type)
    }

    fun initViewModel(uId: String, familyId: String) {
        mFamilyId = familyId
        mUserId.postValue(uId)
        reloadLive = MediatorLiveData<Boolean>().apply {
            addSource(mMemberList) {
                it?.let {
                    for (index in it.indices) {
                        // The loop has no break, so if several members share the id, the last
                        // index wins. It compares against mUserId already posted by initViewModel.
                        if (it[index].userId == mUserId.value) selectedPosition.postValue(index)
                    }
                }
            }

            addSource(currentRangedLive) {
                when (it) {
                    DATE_TYPE_WEEK -> {
                        // The week range runs from lastWeek() to endOfToday(), and both ends are
                        // formatted as "yyyy-MM-dd HH:mm:ss" strings.
                        mDateSearch.postValue(
                            DateSearchBean(
                                formatDateString(lastWeek(), "yyyy-MM-dd HH:mm:ss"),
                                formatDateString(endOfToday(), "yyyy-MM-dd HH:mm:ss")
                            )
                        )
                    }

                    DATE_TYPE_MONTH -> {
                        mDateSearch.postValue(
                            DateSearchBean(
                                formatDateString(lastMonth(), "yyyy-MM-dd HH:mm:ss"),
                                formatDateString(endOfToday(), "yyyy-MM-dd HH:mm:ss")
                            )
                        )
                    }
                }
            }

            // Both user and date changes request the report, and getHealthReport ignores calls
            // until both values exist.
            addSource(mUserId) {
                getHealthReport()
            }

            addSource(mDateSearch) {
                getHealthReport()
            }
        }
        // Fetched after the mediator exists, so the result reaches the member-list source.
        getUserList(familyId)
    }

    //获取用户的健康报告
    fun getHealthReport() {
        if (mUserId.value == null || mDateSearch.value == null) return

        execResult(
            measureRepos.getHealthReport(
                mUserId.value!!,
                mFamilyId,
                mDateSearch.value!!.startDate,
                mDateSearch.value!!.endDateSearch
            ),
            action = { t, m ->
                mHealthReport.postValue(t)
            })
    }


    fun getUserList(familyId: String) {
        execResult(fRepos2.getFamilyMeasureMembers(familyId),
            action = { t, m ->
                selectedPosition.postValue(0)
                mMemberList.postValue(t)
            })
    }

}
