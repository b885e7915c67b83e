/*
 * Shows one family member's measurement overview as a list and routes taps on its items. onCreate
 * takes the family and user IDs from the arguments, creates HRHealthDataVM and subscribes to it. A
 * user ID change triggers getMeasureOverview, whose result refills the adapter, and standard info
 * results open a dialog. onCreateView binds the layout to that view model and adapter, so onCreate
 * must run first. Item taps depend on hasBindingDevice, while child taps record a measurement type
 * and then request standard info.
 */
package com.pelderex.health.fragment.healthmonitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.activity.healthmonitor.DeviceBindingListActivity
import com.pelderex.health.adapter.healthmonitor.HealthMonitorHomeAdapter
import com.pelderex.health.databinding.FragmentHealthMonitorHomeBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.measure.MeasurementOverviewItem
import com.pelderex.health.utils.debugError
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM
import com.pelderex.health.widget.dialog.StandarInfoDialog

class HMHomeFragment : BaseDBVMFragment<HRHealthDataVM, FragmentHealthMonitorHomeBinding>() {
    var mLastQuestionMeasureType: MeasurementType? = null
    var mFamilyId: String = ""
    var mUserId: String = ""
    val mMeasurementOverviewList = arrayListOf<MeasurementOverviewItem>()
    val mAdapter = HealthMonitorHomeAdapter(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Absent arguments leave both IDs as empty strings rather than null.
        mFamilyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
        mUserId = arguments?.getString("com.pelderex.health.fragment.EXTRA_USER_ID") ?: ""
        viewModel = provideViewModel(HRHealthDataVM::class.java).apply {
            fragmentComponent.inject(this)
            // Reads mFamilyId and mUserId, which come from the arguments that getInstance and
            // changeUserId keep, so a fragment the system rebuilds has them too.
            initViewModel(this@HMHomeFragment.mFamilyId, this@HMHomeFragment.mUserId, false, false)
            // Any later user ID, such as one posted by changeUserId, re-fetches the overview for
            // that user.
            listen(mUserId) { getMeasureOverview() }
            listen(mMeasurementOverview) {
                // Clearing first makes each emission replace the list instead of appending to it.
                mMeasurementOverviewList.clear()
                mMeasurementOverviewList.addAll(it.converToMeasurementItemList())
                mAdapter.setList(mMeasurementOverviewList)
            }
            listen(hasBindingDevice) {

            }
            listen(mStandarInfo) {
                // Uses the type stored by the last child click, and falls back to blood pressure
                // when none was recorded.
                StandarInfoDialog.getInstance(it, mLastQuestionMeasureType ?: MeasurementType.BloodPressure).show(parentFragmentManager,null)
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentHealthMonitorHomeBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            rvHealthMonitorHome.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                debugError("has binding:${viewModel.hasBindingDevice.value}")
                // With a bound device, the tap opens the device list for the tapped item's
                // measurement type. When hasBindingDevice is false or not yet set, it opens the
                // box purchase info for the family.
                startActivity(
                        if (viewModel.hasBindingDevice.value == true)
                            DeviceBindingListActivity.getInstance(requireContext(), mFamilyId, mAdapter.data[position].getMeasureDataType())
                        else BoxBuyInfoShowActivity.getInstance(requireContext(),mFamilyId)
                )
            }
            mAdapter.setOnItemChildClickListener { _, _, position ->
                mAdapter.data[position].run {
                    // Stored before the request because the mStandarInfo listener reads it when
                    // the result arrives, to pick the dialog's type.
                    mLastQuestionMeasureType = getMeasureDataType()
                    viewModel.getStandarInfo()
                }
            }
        }

        return dataBinding.root
    }

    fun changeUserId(userId: String) {
        mUserId = userId
        arguments?.putString("com.pelderex.health.fragment.EXTRA_USER_ID", userId)
        // Before onCreate the viewModel is not assigned yet, so only the field and the arguments
        // are updated; initViewModel then picks it up. postValue lets this run from any thread.
        if (viewModelInitialized)
            viewModel.mUserId.postValue(userId)
    }

    companion object {
        /**
         * Both IDs travel in the arguments bundle so onCreate can read them under the same keys.
         */
        fun getInstance(familyId: String, userId: String) = HMHomeFragment().also {
            it.arguments = bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId, "com.pelderex.health.fragment.EXTRA_USER_ID" to userId)
        }
    }
}
