/*
 * Holds the data for one family member's health report and exposes each part as LiveData: health
 * data, questionnaire list, habit report, measurement overview, family info and standard info.
 * initViewModel has to run first, because it sets the family and user ids, builds mIsSelft and
 * starts the family-info fetch. Each get method passes a repository call to execResult and posts
 * the result to its own LiveData. Most of them post only when the call succeeds.
 */
package com.pelderex.health.viewmodel.healthreport

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.modules.data.StandarInfo
import com.pelderex.health.modules.network.response.family.FamilyInfo
import com.pelderex.health.modules.network.response.measure.HRHealthDataMap
import com.pelderex.health.modules.network.response.measure.HRHealthHabitReport
import com.pelderex.health.modules.network.response.measure.HRHealthQues
import com.pelderex.health.modules.network.response.measure.MeasurementOverview
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.MeasureRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import java.util.ArrayList
import javax.inject.Inject

class HRHealthDataVM(app: Application) : CommonVM(app) {

    @Inject
    lateinit var measureRepos: MeasureRepos2

    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var commonRepos: CommonRepos2

    var mFamilyId = ""
    val mUserId = MutableLiveData<String>()
    /**
     * Assigned only in initViewModel, so reading it before that call throws.
     */
    lateinit var mIsSelft: LiveData<Boolean>
    val mShowSuggestion = MutableLiveData<Boolean>(true)
    val mShowAge50Suggestion = MutableLiveData<Boolean>(true)

    val mHealthData = MutableLiveData<HRHealthDataMap>()
    val mQuesList = MutableLiveData<ArrayList<HRHealthQues>>()
    val mHabitReport = MutableLiveData<HRHealthHabitReport>()
    val mMeasurementOverview = MutableLiveData<MeasurementOverview>()
    var mStandarLoading = MutableLiveData(false)
    val mFamilyInfo = MutableLiveData<FamilyInfo>()

    val hasBindingDevice: LiveData<Boolean> =
        Transformations.map(mFamilyInfo) {
            // True only once non-null family info with a deviceInfo has been posted, so a failed
            // family fetch that posts null gives false.
            it != null && it.deviceInfo != null
        }

    var mStandarInfo = MutableLiveData<StandarInfo>()

    fun initViewModel(familyId: String, userId: String, showSuggestion: Boolean, showAge50Suggestion: Boolean) {
        mFamilyId = familyId
        mUserId.postValue(userId)
        // Calling initViewModel again builds a new LiveData, so observers still attached to the
        // old one stop receiving updates.
        mIsSelft = Transformations.map(mUserId) { it == helper.userId }
        mShowSuggestion.postValue(showSuggestion)
        mShowAge50Suggestion.postValue(showAge50Suggestion)
        getFamilyInfo(mFamilyId)
    }

    fun getHealthData() {
        // postValue applies the id on the main thread later, so a call made right after
        // initViewModel can still find it null here and skip the fetch.
        if (mUserId.value.isNullOrBlank()) return
        execResult(measureRepos.getHRHealthData(mFamilyId, mUserId.value ?: "")) { data, success ->
            if (success) mHealthData.postValue(data)
        }
    }

    fun getQues() {
        // Unlike getHealthData, there is no blank check here, so a missing id is sent as an empty
        // string.
        execResult(measureRepos.getHRQues(mUserId.value ?: "")) { data, success ->
            if (success) mQuesList.postValue(data)
        }
    }

    fun getHabit() {
        execResult(measureRepos.getHRHabit(mUserId.value ?: "")) { data, success ->
            if (success) mHabitReport.postValue(data)
        }
    }

    fun getMeasureOverview() {
        if (mUserId.value.isNullOrBlank()) return
        execResult(measureRepos.getMeasureOverview(mFamilyId, mUserId.value!!)) { data, success ->
            if (success) {
                // A successful call with no data still posts an overview of five nulls, so
                // observers always get a value.
                data?.let {
                    mMeasurementOverview.postValue(it)
                } ?: mMeasurementOverview.postValue(
                    MeasurementOverview(null, null, null, null, null)
                )
            }

        }
    }

    fun getFamilyInfo(familyId: String) {
        // The success flag is ignored, so whatever data arrives is posted, even null.
        execResult(fRepos2.getFamilyDetail(familyId)) { data, _ ->
            mFamilyInfo.postValue(data)
        }
    }

    fun getStandarInfo() {
        // A value already cached in commonRepos is reused and no new request is made.
        if (commonRepos.mStandarInfo.value != null) {
            mStandarInfo.postValue(commonRepos.mStandarInfo.value)
        } else {
            mStandarLoading.postValue(true)
            execResult(commonRepos.getStandarInfo()) { data, success ->
                if (success) mStandarInfo.postValue(data)
                // The loading flag is cleared whether or not the fetch succeeded.
                mStandarLoading.postValue(false)
            }
        }

    }
}
