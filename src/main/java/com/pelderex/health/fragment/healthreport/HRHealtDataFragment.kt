/*
 * Shows a user's latest health readings on a data-bound page and opens the measurement history for
 * a reading when its row is tapped. The family id, user id and two suggestion flags come in
 * through the fragment arguments. onCreate copies them into fields and hands them to the view
 * model once, before the view is built. A caller can switch the user later with changeUserId,
 * which updates both the fields and the arguments. It also pushes the change into the view model
 * once that exists.
 */
package com.pelderex.health.fragment.healthreport

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.pelderex.health.activity.history.MeasurementHistoryActivity
import com.pelderex.health.activity.history.MeasurementResultActivity
import com.pelderex.health.databinding.FragmentHrHealthDataBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.history.AssessmentAnalysisFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM

class HRHealtDataFragment:BaseDBVMFragment<HRHealthDataVM, FragmentHrHealthDataBinding>() {

    companion object{
        /**
         * Each key is a fully qualified string, so it cannot clash with other entries in the same
         * arguments bundle.
         */
        private const val EXTRA_SHOW_SUGGESTION = "com.pelderex.health.fragment.healthreport.EXTRA_SHOW_SUGGESTION"
        /**
         * getInstance never writes this key; only the two-argument changeUserId puts it into the
         * arguments, so until then onCreate falls back to true.
         */
        private const val EXTRA_SHOW_AGE50_SUGGESTION = "com.pelderex.health.fragment.healthreport.EXTRA_SHOW_AGE50_SUGGESTION"

        /**
         * Values go into the fragment arguments, so a page the system restores keeps them; onCreate
         * reads them into the fields and passes them to initViewModel. mShowAge50Suggestion keeps
         * its default true unless changeUserId sets it first.
         */
        fun getInstance(familyId: String, userId: String, showSuggesstion: Boolean = true) =
            HRHealtDataFragment().also {
                it.arguments = bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                    EXTRA_SHOW_SUGGESTION to showSuggesstion
                )
            }
    }

    var mFamilyId: String = ""
    var mUserId: String = ""
    var mShowAge50Suggestion: Boolean = true
    var mShowSuggestion: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the fields keep their defaults: empty ids and both flags true.
        arguments?.run {
            mFamilyId = getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID", "")
            mUserId = getString("com.pelderex.health.fragment.EXTRA_USER_ID", "")
            mShowSuggestion = getBoolean(EXTRA_SHOW_SUGGESTION, true)
            mShowAge50Suggestion = getBoolean(EXTRA_SHOW_AGE50_SUGGESTION, true)
        }
        // initViewModel receives the argument values as they stand when the fragment is created;
        // later user switches reach the view model only through changeUserId.
        viewModel = provideViewModel(HRHealthDataVM::class.java).also {
            fragmentComponent.inject(it)
            it.initViewModel(mFamilyId, mUserId, mShowSuggestion, mShowAge50Suggestion)
            // Reload the health data whenever the selected user changes
            listen(it.mUserId){ _ ->
                it.getHealthData()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val db = FragmentHrHealthDataBinding.inflate(inflater, container, false)

        db.vm = viewModel
        // Binding to the view's lifecycle rather than the fragment's stops LiveData updates from
        // reaching a destroyed view while the fragment itself lives on.
        db.lifecycleOwner = viewLifecycleOwner

        db.itemHealthDataBp.llHrHealthData.setOnClickListener {
            // A tap is ignored when no data is loaded or the reading has a null or blank id, e.g.
            // getBp() returns null, so id is null, isNullOrBlank is true and the negation skips
            // navigation. A null user id is sent as an empty string.
            if(!viewModel.mHealthData.value?.getBp()?.id.isNullOrBlank())
            showMeasureHistory(MeasurementType.BloodPressure, viewModel.mUserId.value ?:"", viewModel.mFamilyId)
        }

        db.itemHealthDataBg.llHrHealthData.setOnClickListener {
            if(!viewModel.mHealthData.value?.getGlu()?.id.isNullOrBlank())
            showMeasureHistory(MeasurementType.BloodGlucose, viewModel.mUserId.value ?:"", viewModel.mFamilyId)
        }

        db.itemHealthDataSpo2.llHrHealthData.setOnClickListener {
            if(!viewModel.mHealthData.value?.getSpo2()?.id.isNullOrBlank())
            showMeasureHistory(MeasurementType.SpO2, viewModel.mUserId.value ?:"", viewModel.mFamilyId)
        }

        db.itemHealthDataTemp.llHrHealthData.setOnClickListener {
            if(!viewModel.mHealthData.value?.getTemp()?.id.isNullOrBlank())
            showMeasureHistory(MeasurementType.Temperature, viewModel.mUserId.value ?:"", viewModel.mFamilyId)
        }

        // The weight row opens the Weight history but decides from the BMI record's id.
        db.itemHealthDataWgt.llHrHealthData.setOnClickListener {
            if(!viewModel.mHealthData.value?.getBmi()?.id.isNullOrBlank())
            showMeasureHistory(MeasurementType.Weight, viewModel.mUserId.value ?:"", viewModel.mFamilyId)
        }

        dataBinding = db
        return dataBinding.root
    }

    /**
     * Before onCreate the id is only kept in the field and the arguments and later handed to
     * initViewModel; afterwards postValue updates the view model from any thread, and the mUserId
     * listener reloads the data.
     */
    fun changeUserId(userId: String) {
        mUserId = userId
        arguments?.putString("com.pelderex.health.fragment.EXTRA_USER_ID", userId)

        // The flag guards access to the view model before onCreate has created it; in that case
        // the field and arguments alone carry the id into initViewModel.
        if(viewModelInitialized)
        {
            viewModel.mUserId.postValue(userId)
        }
    }

    /**
     * Same as the single-argument version, but also stores the age-50 flag in the arguments so
     * onCreate reads it when the page is recreated.
     */
    fun changeUserId(userId: String, show50Suggesion: Boolean) {
        mUserId = userId
        mShowAge50Suggestion = show50Suggesion
        arguments?.putString("com.pelderex.health.fragment.EXTRA_USER_ID", userId)
        arguments?.putBoolean(EXTRA_SHOW_AGE50_SUGGESTION, show50Suggesion)

        if(viewModelInitialized)
        {
            viewModel.mUserId.postValue(userId)
            viewModel.mShowAge50Suggestion.postValue(show50Suggesion)
        }
    }

    fun showMeasureAnalyze(type: MeasurementType, userId: String, measureId: String, familyId: String)
    {
        // The extras come from bundleOfAssementAnalysis, so the keys match what that builder
        // produces for the result activity.
        val intent = Intent(requireContext(), MeasurementResultActivity::class.java)
        intent.putExtras(AssessmentAnalysisFragment.bundleOfAssementAnalysis(type, userId, measureId, familyId))
        startActivity(intent)
    }

    fun showMeasureHistory(type: MeasurementType, userId: String, familyId: String)
    {
        // Argument order here is context, familyId, userId, type, unlike this method's own
        // parameter order.
        val intent = MeasurementHistoryActivity.intentMeasurementHistory(requireContext(), familyId, userId, type)
        startActivity(intent)
    }
}
