/*
 * Shows one person's health report, with tiles for blood pressure, blood glucose, SpO2,
 * temperature and weight that open that measurement's history. getInstance puts the family id,
 * user id and two suggestion flags into the arguments bundle. onCreate copies them into fields and
 * hands them to the view model, and onCreateView binds that view model to the layout. changeUserId
 * writes new values to both the fields and the bundle. Once the view model exists, it also posts
 * them to the view model's LiveData, so the report reloads for the new user.
 */
package com.pelderex.health.fragment.healthmonitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.activity.history.MeasurementHistoryActivity
import com.pelderex.health.databinding.FragmentHmReportBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM

/**
 * These fields hold the values read from the arguments. They keep their defaults, an empty string
 * and true, when there are no arguments or a key is absent.
 */
class HMReportFragment : BaseDBVMFragment<HRHealthDataVM, FragmentHmReportBinding>() {
    var mFamilyId: String = ""
    var mUserId: String = ""
    var mShowAge50Suggestion: Boolean = true
    var mShowSuggestion: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From the arguments that getInstance and changeUserId keep, so a fragment the system
        // rebuilds has them too.
        arguments?.run {
            mFamilyId = getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
            mUserId = getString("com.pelderex.health.fragment.EXTRA_USER_ID") ?: ""
            mShowSuggestion = getBoolean("com.pelderex.health.fragment.EXTRA_SHOW_SUGGESTION", true)
            mShowAge50Suggestion = getBoolean("com.pelderex.health.fragment.EXTRA_SHOW_AGE_50_SUGGESTION", true)
        }
        // onCreateView binds this view model, so it must be set here first. The fragment lifecycle
        // always runs onCreate before onCreateView.
        viewModel = provideViewModel(HRHealthDataVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel(
                this@HMReportFragment.mFamilyId,
                this@HMReportFragment.mUserId,
                this@HMReportFragment.mShowSuggestion,
                this@HMReportFragment.mShowAge50Suggestion
            )
            // Reload the health data whenever the selected user changes
            listen(mUserId) {
                getHealthData()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding's lifecycle owner is the view's lifecycle rather than the fragment's, so
        // LiveData updates stop reaching the layout once the view is destroyed.
        dataBinding = FragmentHmReportBinding.inflate(inflater, container, false).also { binding ->
            binding.vm = viewModel
            binding.lifecycleOwner = viewLifecycleOwner

            // A tile opens history only when its latest reading has a non-blank id. If mHealthData
            // is null, or getBp() returns null, the chain yields null, isNullOrBlank is true and
            // the tap does nothing. The user id is read from the view model's LiveData rather than
            // the mUserId field, and it falls back to an empty string while that LiveData is
            // unset.
            binding.itemHealthDataBp.llHrHealthData.setOnClickListener {
                val data = viewModel.mHealthData.value
                if (!data?.getBp()?.id.isNullOrBlank()) {
                    showMeasureHistory(
                        MeasurementType.BloodPressure,
                        viewModel.mUserId.value ?: "",
                        viewModel.mFamilyId
                    )
                }
            }

            binding.itemHealthDataBg.llHrHealthData.setOnClickListener {
                val data = viewModel.mHealthData.value
                if (!data?.getGlu()?.id.isNullOrBlank()) {
                    showMeasureHistory(
                        MeasurementType.BloodGlucose,
                        viewModel.mUserId.value ?: "",
                        viewModel.mFamilyId
                    )
                }
            }

            binding.itemHealthDataSpo2.llHrHealthData.setOnClickListener {
                val data = viewModel.mHealthData.value
                if (!data?.getSpo2()?.id.isNullOrBlank()) {
                    showMeasureHistory(
                        MeasurementType.SpO2,
                        viewModel.mUserId.value ?: "",
                        viewModel.mFamilyId
                    )
                }
            }

            binding.itemHealthDataTemp.llHrHealthData.setOnClickListener {
                val data = viewModel.mHealthData.value
                if (!data?.getTemp()?.id.isNullOrBlank()) {
                    showMeasureHistory(
                        MeasurementType.Temperature,
                        viewModel.mUserId.value ?: "",
                        viewModel.mFamilyId
                    )
                }
            }

            // This tile is gated on the id of getBmi() but opens the Weight history.
            binding.itemHealthDataWgt.llHrHealthData.setOnClickListener {
                val data = viewModel.mHealthData.value
                if (!data?.getBmi()?.id.isNullOrBlank()) {
                    showMeasureHistory(
                        MeasurementType.Weight,
                        viewModel.mUserId.value ?: "",
                        viewModel.mFamilyId
                    )
                }
            }
        }
        return dataBinding.root
    }

    /**
     * Before the view model exists, only the field and the arguments are updated, and onCreate
     * passes them to initViewModel. Afterwards postValue hands it over on the main thread, so this
     * can be called from any thread.
     */
    fun changeUserId(userId:String){
        this.mUserId = userId
        arguments?.putString("com.pelderex.health.fragment.EXTRA_USER_ID", userId)
        if(viewModelInitialized){
            viewModel.mUserId.postValue(userId)
        }
    }

    /**
     * This works like the one-argument overload but also carries the age-50 flag. It is written to
     * the bundle too, so a fragment the system rebuilds restores the new flag in onCreate.
     */
    fun changeUserId(userId:String, show50Suggesion:Boolean){
        this.mUserId = userId
        this.mShowAge50Suggestion=show50Suggesion
        arguments?.putString("com.pelderex.health.fragment.EXTRA_USER_ID", userId)
        arguments?.putBoolean("com.pelderex.health.fragment.EXTRA_SHOW_AGE_50_SUGGESTION", show50Suggesion)
        if(viewModelInitialized){
            viewModel.mUserId.postValue(userId)
            viewModel.mShowAge50Suggestion.postValue(show50Suggesion)
        }
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached. The click
     * listeners only fire while the view exists, and the fragment is attached then.
     */
    fun showMeasureHistory(type: MeasurementType, userId: String, familyId: String) {
        startActivity(MeasurementHistoryActivity.intentMeasurementHistory(requireContext(), familyId, userId, type))
    }

    companion object {
        /**
         * showSuggesstion has a default but show50Suggestion does not. A caller that leaves out
         * the first must therefore pass the second by name. The bundle keys must match those read
         * in onCreate and written in changeUserId.
         */
        fun getInstance(
            familyId: String,
            userId: String,
            showSuggesstion: Boolean = true,
            show50Suggestion: Boolean
        ): HMReportFragment {
            val fragment = HMReportFragment()
            fragment.arguments = bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                "com.pelderex.health.fragment.EXTRA_SHOW_SUGGESTION" to showSuggesstion,
                "com.pelderex.health.fragment.EXTRA_SHOW_AGE_50_SUGGESTION" to show50Suggestion
            )
            return fragment
        }
    }
}
